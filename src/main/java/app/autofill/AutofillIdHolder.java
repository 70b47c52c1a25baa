/*
 * Wraps an AutofillId through a static factory, holding it in an Object-typed field and casting it
 * back on read.
 */
package app.autofill;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {

    private final Object autofillId;

    private AutofillIdHolder(AutofillId id) {
        autofillId = id;
    }

    public static AutofillIdHolder of(AutofillId id) {
        return new AutofillIdHolder(id);
    }

    public AutofillId getAutofillId() {
        // The cast cannot fail, because only the constructor assigns this final field, from an
        // AutofillId parameter.
        return (AutofillId) autofillId;
    }
}
