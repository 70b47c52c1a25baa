// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): suppliers that
// compute their value once.
package com.bumptech.glide.util;

public final class GlideSuppliers {
    private GlideSuppliers() {}

    public interface GlideSupplier<T> {
        T get();
    }

    public static <T> GlideSupplier<T> memorize(GlideSupplier<T> supplier) {
        return new GlideSupplier<T>() {
            private volatile T value;

            @Override
            public synchronized T get() {
                if (value == null) value = supplier.get();
                return value;
            }
        };
    }
}
