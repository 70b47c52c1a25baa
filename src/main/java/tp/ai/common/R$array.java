/*
 * Holds two consecutive int IDs for the array names, inlined as compile-time constants.
 */
package tp.ai.common;

@SuppressWarnings("unused")
public final class R$array {

    public static final int generation_words = 2130903043;
    public static final int intro2_edit_info = 2130903044;


}
