/*
 * Gives one wrapper many roles, chosen by kind and by what delegate holds: an image memory cache
 * whose reads always miss and whose writes go to a MemoryCacheWriter, a view model factory backed
 * by an initializer array, a data provider forwarder, and helpers for lazy layout measuring,
 * navigation entries and record batches. Every instance method casts delegate to the type it
 * needs, so each works only on a wrapper built with that delegate. The image helpers fit together:
 * mapToKey builds the MemoryCacheKey that getSampledBitmap looks up and checks, and
 * toSuccessResult turns an accepted MemoryCacheValue into a result.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared holder whose behaviour depends on kind and the type of delegate.
public final class MultiplexedWrapper implements BitmapMemoryCache, ViewModelFactory, InstallerCallback, DataProvider, ParcelWriter {
   /**
    * Builds the delegate from kind alone: 16 creates and enters a ManagedValuesStore, 23 picks a
    * KeyMapper on API 28 and newer or a LegacyMapper below, 24 an empty NodeCoordinator, and any
    * other kind leaves delegate null.
    */
   public MultiplexedWrapper(byte kind) {
      super();
      this.kind = kind;
      switch (kind) {
         case 16:
            ManagedValuesStore store = new ManagedValuesStore();
            this.delegate = store;
            // The store is entered only if not already entered; the message is logged when it is
            // already marked as in a composition, and inComposition is set after enter so a second
            // install is detected.
            if (!store.entered) {
               if (store.inComposition) {
                  Diagnostics.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.enter();
               store.inComposition = true;
            }
            break;
         case 23:
            this.delegate = Build.VERSION.SDK_INT >= 28 ? new KeyMapper((byte)29) : new LegacyMapper((byte)0);
            break;
         case 24:
            this.delegate = new NodeCoordinator();
            break;
         default:
            this.delegate = null;
      }
   }

   /**
    * Wraps the cached bitmap in a BitmapDrawable using the request context's resources and reports
    * MEMORY_CACHE as the source; the disk cache key and sampled flag fall back to null and false
    * when absent or of another type, and placeholderCached is false when params is null.
    */
   public static SuccessResult toSuccessResult(RequestParams params, ImageRequest request, MemoryCacheKey key, MemoryCacheValue value) {
      Bitmap bitmap = value.bitmap;
      Resources resources = request.context.getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      Map extras = value.extras;
      Object diskCacheKey = extras.get("coil#disk_cache_key");
      String diskCacheKeyString = diskCacheKey instanceof String ? (String)diskCacheKey : null;
      Object sampled = extras.get("coil#is_sampled");
      Boolean sampledFlag = sampled instanceof Boolean ? (Boolean)sampled : null;
      boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
      Bitmap.Config defaultConfig = BitmapDefaults.config;
      boolean placeholderCached = params != null && params.placeholderCached;
      return new SuccessResult(drawable, request, DataSource.MEMORY_CACHE, key, diskCacheKeyString, isSampled, placeholderCached);
   }

   /**
    * Reads the layout's current measure result under the current snapshot, then asks the state's
    * measurer for the item at index using that result's items and the state's constraints.
    */
   public static LazyItemResult resolveValue(MultiplexedWrapper wrapper, int index) {
      LazyLayoutState state = (LazyLayoutState)wrapper.delegate;
      Snapshot current = Snapshots.currentSnapshot();
      ClickCallback readObserver = null;
      if (current != null) {
         readObserver = current.getReadObserver();
      }

      Snapshot previous = Snapshots.makeCurrent(current);

      LazyMeasureState measureState;
      try {
         measureState = (LazyMeasureState)state.resultState.getValue();
      } finally {
         // Restoring in finally keeps the previous snapshot and read observer in place even when
         // getValue throws.
         Snapshots.restoreCurrent(current, previous, readObserver);
      }

      LineMeasurerImpl measurer = state.measurer;
      return measurer.measure(index, measureState.items, state.constraints, new ItemMeasureRequest(index, measureState));
   }

   /**
    * Reads always miss, so no request is served from this cache; trimMemory likewise does nothing.
    */
   @Override
   public MemoryCacheValue get(MemoryCacheKey key) {
      return null;
   }

   @Override
   public void trimMemory(int level) {
   }

   /**
    * Writes pass through to the delegate together with the bitmap's byte count from BitmapUtils.
    */
   @Override
   public void set(MemoryCacheKey key, Bitmap bitmap, Map extras) {
      ((MemoryCacheWriter)this.delegate).write(key, bitmap, extras, BitmapUtils.byteCount(bitmap));
   }

   /**
    * The delegate receives a SuspendWrapper around transform, not the transform itself.
    */
   @Override
   public Object fetch(UpdateTransform transform, UpdateContinuation continuation) {
      return ((DataProvider)this.delegate).fetch(new SuspendWrapper(transform, null, (byte)0), continuation);
   }

   /**
    * Scans a copy of the delegate array for the first initializer whose clazz equals the requested
    * class and returns what its factory creates; with duplicates only the first is used, and with
    * no match, no factory or a null result it calls ButtonSpec.fail with the qualified name,
    * returning null if that call returns.
    */
   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      ModelClassRef classRef = ClassRefs.of(modelClass);
      ViewModelInitializer[] initializers = (ViewModelInitializer[])this.delegate;
      ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
      int length = copy.length;
      int index = 0;

      ViewModelInitializer initializer;
      while(true) {
         if (index >= length) {
            initializer = null;
            break;
         }

         initializer = copy[index];
         if (initializer.clazz.equals(classRef)) {
            break;
         }

         ++index;
      }

      ClickCallback factory;
      ViewModel model;
      if (initializer != null && (factory = initializer.factory) != null) {
         model = (ViewModel)factory.create(extras);
      } else {
         model = null;
      }

      if (model != null) {
         return model;
      }

      ButtonSpec.fail(FormatUtils.format("No initializer set for given class ", classRef.getQualifiedName()));
      return null;
   }

   /**
    * Marks the entry invalidated, removes it from the cache and clears the removed entry's
    * lifecycle; an unknown id does nothing.
    */
   public void invalidateEntry(String id) {
      NavCache cache = (NavCache)((StateHolder)((NavControllerProvider)this.delegate).stateFlow).getValue();
      NavEntry entry = (NavEntry)cache.entries.get(id);
      if (entry != null) {
         entry.invalidated = true;
         NavEntry removed = (NavEntry)cache.entries.remove(id);
         if (removed != null) {
            removed.lifecycle.clear();
         }
      }
   }

   @Override
   public DataFlow getData() {
      return ((DataProvider)this.delegate).getData();
   }

   /**
    * The store's monitor is held across owner.lock(true) and the lookup so both happen as one
    * step; a miss returns null rather than an empty CachedResult.
    */
   public CachedResult getCachedEntry() {
      CacheOwner owner = (CacheOwner)this.delegate;
      CacheStore store = (CacheStore)owner.store;
      CacheSnapshot snapshot;
      synchronized(store) {
         owner.lock(true);
         snapshot = store.get(((CacheKeyHolder)owner.keyHolder).key);
      }

      if (snapshot != null) {
         return new CachedResult(snapshot);
      }
      return null;
   }

   /**
    * Returns a cached value only if it can serve this request: hardware bitmaps need a fullSize
    * request, an ORIGINAL size needs an unsampled bitmap, a recorded transformation size must
    * match, and otherwise the bitmap's dimensions are compared with the target; requests that
    * disallow hardware always get null.
    */
   public MemoryCacheValue getSampledBitmap(ImageRequest request, MemoryCacheKey key, Size size, Precision precision) {
      if (request.options.allowHardware) {
         CacheHolder caches = (CacheHolder)((ComponentRegistry)this.delegate).cacheState.getValue();
         MemoryCacheValue value;
         if (caches != null) {
            // The primary cache is tried first and the secondary only on a miss; no cache state
            // means no hit.
            value = caches.primary.get(key);
            if (value == null) {
               value = caches.secondary.get(key);
            }
         } else {
            value = null;
         }

         if (value != null) {
            Bitmap bitmap = value.bitmap;
            Bitmap.Config config = bitmap.getConfig();
            // A bitmap with no config counts as ARGB_8888, so only a real HARDWARE config triggers
            // the fullSize rule.
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            boolean valid = false;
            check: {
               if (effectiveConfig != hardware || request.fullSize) {
                  Object sampled = value.extras.get("coil#is_sampled");
                  Boolean sampledFlag = sampled instanceof Boolean ? (Boolean)sampled : null;
                  boolean isSampled = sampledFlag != null ? sampledFlag : false;
                  if (BitmapUtils.areEqual(size, Size.ORIGINAL)) {
                     if (!isSampled) {
                        valid = true;
                     }
                  } else {
                     String transformationSize = (String)key.extras.get("coil#transformation_size");
                     if (transformationSize != null) {
                        // The stored string is compared with size.toString(), so the size must
                        // print identically, not merely be equivalent.
                        valid = transformationSize.equals(size.toString());
                     } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Dimension widthDimension = size.width;
                        // A dimension that is not a pixel value becomes Integer.MAX_VALUE, which
                        // the exact check treats as matching any bitmap size.
                        int targetWidth = widthDimension instanceof PixelDimension ? ((PixelDimension)widthDimension).px : Integer.MAX_VALUE;
                        Dimension heightDimension = size.height;
                        int targetHeight = heightDimension instanceof PixelDimension ? ((PixelDimension)heightDimension).px : Integer.MAX_VALUE;
                        double multiplier = SizeUtils.sizeMultiplier(width, height, targetWidth, targetHeight, precision);
                        boolean allowInexact = ScaleRules.allowsUpscale(request);
                        // With upscaling allowed the multiplier is capped at 1 and one side within
                        // 1 px suffices; a 400x300 bitmap with multiplier 0.5 and target width 200
                        // gives |200 - 400*0.5| = 0 and is accepted.
                        if (allowInexact) {
                           double downsample = multiplier > 1.0 ? 1.0 : multiplier;
                           if (Math.abs(targetWidth - width * downsample) <= 1.0 || Math.abs(targetHeight - downsample * height) <= 1.0) {
                              valid = true;
                              break check;
                           }
                        } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                              && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE
                              || Math.abs(targetHeight - height) <= 1)) {
                           // Without upscaling both sides must be within 1 px of the target or
                           // unbounded; a 200x100 bitmap matches a 201x100 target.
                           valid = true;
                           break check;
                        }

                        // As a last resort a multiplier of exactly 1, or any multiplier when
                        // upscaling is allowed, still accepts, except that a sampled bitmap
                        // needing enlargement (multiplier above 1) is rejected.
                        if ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)) {
                           valid = true;
                        }
                     }
                  }
               }
            }

            if (valid) {
               return value;
            }
         }
      }

      return null;
   }

   /**
    * Asks each registered keyer, in registry order, whose class accepts data; the first non-null
    * key wins and null is returned when none applies. Only requests without parameter extras reach
    * a key; otherwise Failures.unsupported is called and null returned.
    */
   public MemoryCacheKey mapToKey(ImageRequest request, Object data, FetchOptions options, CallbackHolder callbacks) {
      List entries = ((ComponentRegistry)this.delegate).mappers.entries;
      int size = entries.size();
      int index = 0;

      String key;
      while(true) {
         if (index >= size) {
            key = null;
            break;
         }

         Pair pair = (Pair)entries.get(index);
         CacheKeyer keyer = (CacheKeyer)pair.first;
         // isAssignableFrom lets a keyer registered for a supertype also handle subclasses of
         // data.
         if (((Class)pair.second).isAssignableFrom(data.getClass())) {
            key = keyer.key(data, options);
            if (key != null) {
               break;
            }
         }

         ++index;
      }

      if (key == null) {
         return null;
      }

      Map extras = request.parameters.extras;
      boolean empty = extras.isEmpty();
      Map emptyMap = EmptyMaps.EMPTY;
      Map map;
      if (empty) {
         map = emptyMap;
      } else {
         map = new LinkedHashMap();
         Iterator iterator = extras.entrySet().iterator();
         if (iterator.hasNext()) {
            ((Map.Entry)iterator.next()).getValue().getClass();
            Failures.unsupported();
            return null;
         }
      }

      if (map.isEmpty()) {
         return new MemoryCacheKey(key, emptyMap);
      }

      LinkedHashMap copy = new LinkedHashMap(map);
      return new MemoryCacheKey(key, copy);
   }

   /**
    * Acts only while the controller has a view: it clears the deferred and dirty flags, then scans
    * a snapshot of the pending queue skipping null slots; the first non-null entry goes to
    * Failures.unsupported and ends the call.
    */
   public void clearPendingCallbacks() {
      ViewController controller = ((ViewOwner)this.delegate).controller;
      if (controller.view != null) {
         controller.deferred = false;
         controller.dirty = false;
         controller.handler.getClass();
         for (Object pending : controller.pendingQueue.snapshot()) {
            if (pending == null) {
               continue;
            }

            Failures.unsupported();
            return;
         }
      }
   }

   /**
    * Builds a new NodeCoordinator with one merged record per batch entry while updating the
    * delegate cache for the next batch.
    */
   public TaggedValue mergeRecords(RecordBatch batch, TimeConverter converter) {
      NodeCoordinator cache = (NodeCoordinator)this.delegate;
      ArrayList records = (ArrayList)batch.records;
      NodeCoordinator merged = new NodeCoordinator(records.size());
      int size = records.size();

      for(int index = 0; index < size; ++index) {
         RecordEntry entry = (RecordEntry)records.get(index);
         long id = entry.id;
         CachedRecord cached = (CachedRecord)cache.get(id);
         long timestamp;
         long time;
         boolean flag;
         // An id not in the cache takes timestamp and time from the entry with flag false; a
         // cached id keeps the earlier batch's timestamp and flag and converts its cached offset
         // into the time.
         if (cached == null) {
            timestamp = entry.start;
            time = entry.time;
            flag = false;
         } else {
            timestamp = cached.timestamp;
            flag = cached.flag;
            time = converter.convert(cached.offset);
         }

         merged.put(entry.id, new MergedRecord(entry.id, entry.start, entry.time, entry.keep, entry.priority, timestamp, time, flag, entry.group, entry.flags, entry.tag, entry.label, entry.weight, entry.checksum));
         // The cache is updated only after the merged record is built, so this batch's values
         // affect the next merge, not this one; entries with keep false are dropped and will look
         // new next time.
         boolean keep = entry.keep;
         if (keep) {
            cache.put(id, new CachedRecord(entry.start, entry.extra, keep));
         } else {
            cache.remove(id);
         }
      }

      // The result carries tag 24 with both the merged map and the original batch.
      return new TaggedValue((byte)24, merged, batch, false);
   }
}
