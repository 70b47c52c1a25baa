/*
 * Wraps the application context and holds the shared image-loading objects passed to its
 * constructor, which its accessors return. Two values are produced on demand: the default request
 * options, built and locked once under the object's lock, and the registry, taken from a supplier
 * wrapped with GlideSuppliers.memorize. Transition options are looked up by the requested class,
 * falling back to a supertype entry and then to one static default instance.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Context wrapper around the application context that holds the shared objects used while
 * loading images.
 */
public class GlideContext extends ContextWrapper {

  private final ArrayPool arrayPool;

  /**
   * Holds the target factory passed to the constructor; buildImageViewTarget delegates to it.
   */
  private final ImageViewTargetFactory mj000O00000o0;

  private final Glide.RequestOptionsFactory requestOptionsFactory;

  private final List mj000O00000oO;

  private final Map mj000O00000oo;

  private final com.bumptech.glide.load.engine.Engine engine;

  private final GlideExperiments experiments;

  private final int mj000O0000Oo0;

  private com.bumptech.glide.request.RequestOptions defaultRequestOptions;

  @NonNull
  private final GlideSuppliers.GlideSupplier mj000O00000Oo;

  public GlideContext(
      Context context,
      ArrayPool arrayPool,
      GlideSuppliers.GlideSupplier supplier,
      ImageViewTargetFactory targetFactory,
      Glide.RequestOptionsFactory requestOptionsFactory,
      Map transitionOptionsMap,
      List components,
      com.bumptech.glide.load.engine.Engine engine,
      GlideExperiments experiments,
      int logLevel) {
    // Only the application context is kept, so the passed context, such as an activity, is not
    // kept reachable through this wrapper.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.mj000O00000o0 = targetFactory;
    this.requestOptionsFactory = requestOptionsFactory;
    this.mj000O00000oO = components;
    this.mj000O00000oo = transitionOptionsMap;
    this.engine = engine;
    this.experiments = experiments;
    this.mj000O0000Oo0 = logLevel;
    // The raw supplier is not stored; mj000O0000Oo0 reads the registry through this wrapped
    // supplier on each call.
    this.mj000O00000Oo = GlideSuppliers.memorize(supplier);
  }

  /** See {@link ImageViewTargetFactory#buildTarget(ImageView, Class)}. */
  @NonNull
  public ViewTarget buildImageViewTarget(
      @NonNull ImageView imageView, @NonNull Class transcodeClass) {
    return this.mj000O00000o0.buildTarget(imageView, transcodeClass);
  }

  @NonNull
  public ArrayPool getArrayPool() {
    return this.arrayPool;
  }

  @NonNull
  public synchronized com.bumptech.glide.request.RequestOptions getDefaultRequestOptions() {
    // Built lazily on first use
    if (this.defaultRequestOptions == null) {
      // The built options are locked before being cached, and the same instance is returned on
      // every later call.
      this.defaultRequestOptions =
          (com.bumptech.glide.request.RequestOptions) requestOptionsFactory.build().lock();
    }
    return this.defaultRequestOptions;
  }

  @NonNull
  public List mj000O00000o0() {
    return this.mj000O00000oO;
  }

  /**
   * Returns the entry registered for the exact class, otherwise one registered for a
   * supertype, otherwise the shared default.
   */
  @NonNull
  public TransitionOptions mj000O00000oO(
      @NonNull Class transcodeClass) {
    TransitionOptions result =
        (TransitionOptions) mj000O00000oo.get(transcodeClass);
    // An exact match skips the scan, so a direct entry wins over any supertype entry.
    if (result == null) {
      // The loop does not stop at a match, so when several keys are supertypes the last one in the
      // map's iteration order wins. For example, with only Drawable mapped to A, a request for
      // BitmapDrawable misses the direct lookup, matches Drawable here and returns A.
      for (Map.Entry entry : (Set<Map.Entry>) mj000O00000oo.entrySet()) {
        if (((Class) entry.getKey()).isAssignableFrom(transcodeClass)) {
          result =
              (TransitionOptions) entry.getValue();
        }
      }
    }

    return result == null ? mj000O0000OoO : result;
  }

  @NonNull
  public com.bumptech.glide.load.engine.Engine getEngine() {
    return this.engine;
  }

  @NonNull
  public GlideExperiments getExperiments() {
    return this.experiments;
  }

  @CheckResult
  public int mj000O0000OOo() {
    return this.mj000O0000Oo0;
  }

  @NonNull
  public Registry mj000O0000Oo0() {
    return (Registry) mj000O00000Oo.get();
  }

  /**
   * Shared default returned whenever no key matches, so every such caller gets this same object.
   */
  static final TransitionOptions mj000O0000OoO = new GenericTransitionOptions();
}
