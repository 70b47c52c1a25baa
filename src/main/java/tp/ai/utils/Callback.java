package tp.ai.utils;

/**
 * Holder of the callback types the app passes around: TpAction.ActionVoid for a plain call and
 * Action to Action4 for calls that carry one to four values.
 */
public final class Callback {
    private Callback() {}

    public static final class TpAction {
        private TpAction() {}

        public interface ActionVoid {
            void Invoke();
        }

        public interface Action<T> {
            void Invoke(T t);
        }

        public interface Action2<T1, T2> {
            void Invoke(T1 t1, T2 t2);
        }

        public interface Action3<T1, T2, T3> {
            void Invoke(T1 t1, T2 t2, T3 t3);
        }

        public interface Action4<T1, T2, T3, T4> {
            void Invoke(T1 t1, T2 t2, T3 t3, T4 t4);
        }
    }
}
