// Stand-in for androidx.appcompat (an AAR, not on Maven Central): a FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
