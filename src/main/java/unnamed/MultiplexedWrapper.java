/*
 * Adapts one object to several roles chosen at construction: kind and the runtime type of delegate
 * decide which methods work, because each method casts delegate to the type it needs. onResult
 * needs a ProfileInstallReceiver, the write methods need a Parcel, remuxMedia needs a
 * MetadataProcessor, and toString under kind 20 needs a NavControllerProvider. A method called on
 * a wrapper holding another delegate type fails with ClassCastException. writeDuration builds on
 * writeByte2 and writeFloat2, and remuxMedia copies audio and video samples from a content Uri
 * into a new container file, carrying over rotation and location.
 */
package unnamed;

import kotlin.text.StringsKt;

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
public final class MultiplexedWrapper implements InstallerCallback {
   /**
    * toString switches on this; the constructors fix 3 for a TextView, 2 for an EditText and 18
    * for a ComponentRegistry.
    */
   public final byte kind;
   /**
    * Untyped target that each method casts to its own required type; the (byte, boolean)
    * constructor leaves it null.
    */
   public Object delegate;

   public MultiplexedWrapper(Object delegate, byte kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The view is wrapped in a TextViewTarget rather than stored directly.
    */
   public MultiplexedWrapper(TextView view) {
      super();
      this.kind = 3;
      this.delegate = new TextViewTarget(view);
   }

   /**
    * The EditText is stored inside a TaggedValue tagged 18, not as itself.
    */
   public MultiplexedWrapper(EditText text) {
      super();
      this.kind = 2;
      this.delegate = new TaggedValue(text, (byte)18);
   }

   public MultiplexedWrapper(ComponentRegistry registry, RecordBatch batch) {
      super();
      this.kind = 18;
      this.delegate = registry;
   }

   public MultiplexedWrapper(byte kind, boolean flag) {
      super();
      this.kind = kind;
   }

   @Override
   public void onDiagnosticProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps the code to a name and logs it, escalating codes 6, 7 and 8 to error level with data
    * cast to Throwable, so for those codes data must be a Throwable or null; every code is then
    * passed on to the delegate.
    */
   @Override
   public void onResult(final int resultCode, final Object data) {
      String message;
      switch (resultCode) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         // Code 9 and any unlisted code log an empty message.
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Example: code 7 logs RESULT_IO_EXCEPTION at error level with the exception attached, while
      // code 2 logs RESULT_ALREADY_INSTALLED at debug level.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.delegate).setResultCode(resultCode);
   }

   /**
    * writeDuration relies on this to emit its one-byte type tag into the Parcel delegate.
    */
   public void writeByte2(byte value) {
      ((Parcel)this.delegate).writeByte(value);
   }

   public void writeFloat2(float value) {
      ((Parcel)this.delegate).writeFloat(value);
   }

   /**
    * Encodes a packed duration as a one-byte tag, then the float amount when the raw part is
    * nonzero; a raw part of 0 writes only byte 0, 4294967296 writes tag 1 and 8589934592 writes
    * tag 2, each followed by the float.
    */
   public void writeDuration(long value) {
      long raw = DurationValue.raw(value);
      byte type = 0;
      if (!DurationMath.equal(raw, 0L)) {
         if (DurationMath.equal(raw, 4294967296L)) {
            type = 1;
         } else if (DurationMath.equal(raw, 8589934592L)) {
            type = 2;
         }
      }

      this.writeByte2(type);
      // A zero raw part ends the encoding after the tag, so a reader must check the tag before
      // expecting a float.
      if (!DurationMath.equal(DurationValue.raw(value), 0L)) {
         this.writeFloat2(DurationValue.amount(value));
      }
   }

   /**
    * Opens the Uri through the delegate's ContentResolver, picks a container from mimeType, copies
    * audio and video samples unchanged into output and carries over rotation and optional
    * location; descriptor, muxer and extractor are released on every path, and failures propagate
    * to the caller.
    */
   public void remuxMedia(Uri uri, File output, GeoLocation location, String mimeType) throws IOException {
      MediaExtractor extractor = new MediaExtractor();
      MediaMuxer muxer = null;
      try {
         ParcelFileDescriptor descriptor = ((MetadataProcessor)this.delegate).context.getContentResolver().openFileDescriptor(uri, "r");
         // openFileDescriptor may return null, so that case becomes an exception before the
         // extractor touches it.
         if (descriptor == null) {
            throw new IllegalStateException("Could not open file descriptor for " + uri);
         }

         try {
            extractor.setDataSource(descriptor.getFileDescriptor());
            int outputFormat;
            // Both WebM types share one output format and unlisted types fall back to MPEG-4; a
            // null mimeType makes the string switch throw NullPointerException.
            switch (mimeType) {
               case "video/webm":
               case "audio/webm":
                  outputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM;
                  break;
               case "audio/ogg":
                  // The OGG muxer format exists only from API 29, so older devices fail here
                  // before the muxer creates the output file.
                  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                     throw new UnsupportedOperationException("OGG remuxing requires Android 10 (API 29) or higher");
                  }
                  outputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG;
                  break;
               default:
                  outputFormat = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
                  break;
            }

            muxer = new MediaMuxer(output.getAbsolutePath(), outputFormat);
            if (location != null) {
               // MediaMuxer takes float coordinates, so the location is narrowed to float.
               muxer.setLocation((float)location.latitude, (float)location.longitude);
            }

            int trackCount = extractor.getTrackCount();
            HashMap trackMap = new HashMap();
            Integer rotation = null;
            // Only tracks whose mime starts with video/ or audio/ are selected and added; other
            // tracks are never read.
            for (int track = 0; track < trackCount; track++) {
               MediaFormat format = extractor.getTrackFormat(track);
               String mime = format.getString("mime");
               if (mime != null && (StringsKt.startsWith(mime, "video/", false)
                     || StringsKt.startsWith(mime, "audio/", false))) {
                  extractor.selectTrack(track);
                  // If several video tracks carry rotation-degrees, the last one's value is kept.
                  if (StringsKt.startsWith(mime, "video/", false)
                        && format.containsKey("rotation-degrees")) {
                     rotation = format.getInteger("rotation-degrees");
                  }

                  int muxerTrack = muxer.addTrack(format);
                  // A track the muxer reports as -1 stays out of the map, so its samples are
                  // skipped later.
                  if (muxerTrack != -1) {
                     // Maps extractor track index to muxer track index; for example extractor
                     // tracks 0 (video) and 2 (audio) may become muxer tracks 0 and 1.
                     trackMap.put(track, muxerTrack);
                  }
               }
            }

            // This throw happens after the muxer exists but before start; the finally block still
            // stops and releases it, logging the stop failure.
            if (trackMap.isEmpty()) {
               throw new IllegalStateException("No valid video or audio tracks found");
            }

            // Fall back to the container metadata when no track carries a rotation.
            if (rotation == null || rotation.intValue() == 0) {
               // Any failure while reading container metadata is captured as a ResultFailure and
               // then treated as no rotation, so a missing or bad tag never aborts the remux.
               Object detected;
               try {
                  MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                  try {
                     retriever.setDataSource(descriptor.getFileDescriptor());
                     // 24 = METADATA_KEY_VIDEO_ROTATION
                     String rotationText = retriever.extractMetadata(24);
                     detected = rotationText != null ? StringsKt.toIntOrNull(rotationText) : null;
                  } finally {
                     try {
                        retriever.release();
                     } catch (Throwable ignored) {
                     }
                  }
               } catch (Throwable failure) {
                  detected = new ResultFailure(failure);
               }

               // A ResultFailure, a missing tag and unparsable text all end up as null here.
               Integer detectedRotation = (Integer)(detected instanceof ResultFailure ? null : detected);
               if (detectedRotation != null) {
                  int value = detectedRotation.intValue();
                  if (value != 0) {
                     rotation = value;
                  }
               }
            }

            // A track rotation of 0 still reaches setOrientationHint(0); only a missing value
            // skips the call.
            if (rotation != null) {
               int degrees = rotation.intValue();
               LegacyMapper.logStep(new Object[] {degrees});
               muxer.setOrientationHint(degrees);
            }

            // The read buffer must hold the largest sample among mapped tracks; unmapped tracks
            // are not selected and so never fill it.
            int maxInputSize = 0;
            for (int track = 0; track < trackCount; track++) {
               if (trackMap.containsKey(track)) {
                  MediaFormat format = extractor.getTrackFormat(track);
                  if (format.containsKey("max-input-size")) {
                     int inputSize = format.getInteger("max-input-size");
                     if (inputSize > maxInputSize) {
                        maxInputSize = inputSize;
                     }
                  }
               }
            }

            // With no max-input-size hint on any mapped track the buffer defaults to 1048576
            // bytes, that is 1 MiB.
            int bufferSize = maxInputSize <= 0 ? 1048576 : maxInputSize;
            LegacyMapper.logStep(new Object[0]);
            // start must follow every addTrack, setLocation and setOrientationHint call, since
            // MediaMuxer rejects those once started.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
               // offset is reset each pass because readSampleData fills from position 0; a
               // negative size means the selected tracks are exhausted and ends the copy.
               info.offset = 0;
               if ((info.size = extractor.readSampleData(buffer, 0)) < 0) {
                  break;
               }

               info.presentationTimeUs = extractor.getSampleTime();
               // Only the extractor's sync-sample bit (1) is carried over, as the key-frame buffer
               // flag (also 1); all other sample flags are dropped.
               info.flags = (extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
               // Samples from a track missing in the map are skipped, and advance still moves past
               // them.
               Integer muxerTrack = (Integer)trackMap.get(extractor.getSampleTrackIndex());
               if (muxerTrack != null) {
                  muxer.writeSampleData(muxerTrack, buffer, info);
               }

               extractor.advance();
            }
         } catch (Throwable error) {
            ButtonComponent.closeFinally(descriptor, error);
            throw error;
         }

         descriptor.close();
      } finally {
         // stop and release are each guarded and only logged, so a stop failure, such as when
         // start never ran, still lets both releases run.
         if (muxer != null) {
            try {
               muxer.stop();
            } catch (Exception stopError) {
               LegacyMapper.logFailure(new Object[0]);
            }
         }

         if (muxer != null) {
            try {
               muxer.release();
            } catch (Exception releaseError) {
               LegacyMapper.logFailure(new Object[0]);
            }
         }

         extractor.release();
      }
   }

   @Override
   public String toString() {
      // Only kind 20 has a custom form, printing the NavControllerProvider delegate; every other
      // kind uses Object's default.
      switch (this.kind) {
         case 20:
            return "NavControllerViewModel(provider=" + (NavControllerProvider)this.delegate + ")";
         default:
            return super.toString();
      }
   }
}
