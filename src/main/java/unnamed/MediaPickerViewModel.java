/*
 * Keeps the media picker screen's state: per-URI metadata entries, generated replacement metadata,
 * processing mode, profile choices, pending files, progress, error and flags. Each value lives in
 * a holder made by dp2.f and is exposed through an hk2 that wraps it. updateSelection cancels any
 * running load, drops entries for URIs that are no longer selected and starts LoadMetadata.
 * processItems works only in POISON_METADATA mode: it builds mapState from the GPS entries in
 * itemsState, clears the pending files (deleting them on the IO dispatcher) and then launches
 * ProcessSelection. The static helpers build file names and pick the destination folders.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MediaPickerViewModel extends ViewModel {
   public final pr1 settings;
   public final uz2 storage;
   public final mg2 preferences;
   public final oq2 fileNamer;
   public final ps3 mediaRepository;
   public final File cacheDir;
   public final u53 itemsState;
   public final hk2 itemsFlow;
   public final u53 selectedState;
   public final hk2 selectedFlow;
   public final u53 metadataState;
   public final hk2 metadataFlow;
   public final u53 mapState;
   public final hk2 mapFlow;
   public final u53 sourceState;
   public final hk2 sourceFlow;
   public final u53 poisoningProfileState;
   public final hk2 poisoningProfileFlow;
   public final u53 locationPresetTargetState;
   public final hk2 locationPresetTargetFlow;
   public final u53 pendingState;
   public final hk2 pendingFlow;
   public final u53 filterState;
   public final hk2 filterFlow;
   public final u53 progressState;
   public final hk2 progressFlow;
   public final u53 errorState;
   public final hk2 errorFlow;
   public final u53 busyState;
   public final hk2 busyFlow;
   /**
    * Holds the job of the latest LoadMetadata launch; updateSelection and reset cancel it before
    * they rewrite the item state.
    */
   public Job loadJob;
   /** The saving of processed files (set by the activity) and the history it writes to. */
   public Exporter exporter;
   /**
    * Obtained once in the constructor through Repository.get with the given context's context.
    */
   public final Repository history;

   /**
    * Starting values: empty maps for items, metadata and map, false for the three flags, null for
    * source, progress and error, an empty pending list, and RANDOM for both profile and location
    * target.
    */
   public MediaPickerViewModel(dp0 context, pr1 settings, mg2 preferences, oq2 fileNamer, uz2 storage, ps3 mediaRepository, File cacheDir) {
      this.settings = settings;
      this.storage = storage;
      this.preferences = preferences;
      this.fileNamer = fileNamer;
      this.mediaRepository = mediaRepository;
      this.cacheDir = cacheDir;
      this.history = Repository.get(context.context);
      Map emptyMap = MapsKt.emptyMap();
      this.itemsState = dp2.f(emptyMap);
      this.itemsFlow = new hk2(this.itemsState);
      Boolean falseValue = false;
      this.selectedState = dp2.f(falseValue);
      this.selectedFlow = new hk2(this.selectedState);
      this.metadataState = dp2.f(emptyMap);
      this.metadataFlow = new hk2(this.metadataState);
      this.mapState = dp2.f(emptyMap);
      this.mapFlow = new hk2(this.mapState);
      this.sourceState = dp2.f(null);
      this.sourceFlow = new hk2(this.sourceState);
      this.poisoningProfileState = dp2.f(HardwareProfile.RANDOM);
      this.poisoningProfileFlow = new hk2(this.poisoningProfileState);
      this.locationPresetTargetState = dp2.f(LocationPresetTarget.RANDOM);
      this.locationPresetTargetFlow = new hk2(this.locationPresetTargetState);
      this.pendingState = dp2.f(CollectionsKt.emptyList());
      this.pendingFlow = new hk2(this.pendingState);
      this.filterState = dp2.f(falseValue);
      this.filterFlow = new hk2(this.filterState);
      this.progressState = dp2.f(null);
      this.progressFlow = new hk2(this.progressState);
      this.errorState = dp2.f(null);
      this.errorFlow = new hk2(this.errorState);
      this.busyState = dp2.f(falseValue);
      this.busyFlow = new hk2(this.busyState);
   }

   /**
    * settings.getClass() throws NullPointerException on a null settings before any field is read.
    */
   public static String buildFilePath(String uniquePart, SettingsState settings) {
      settings.getClass();
      return FileNameUtils.buildFileName(uniquePart, settings.useRandomFileNames, settings.defaultPrefix, settings.defaultSuffix);
   }

   /**
    * The first argument is matched against MIME-type prefixes, case-sensitively. Any mode other
    * than UNIFIED returns (per-type path, null). UNIFIED returns (unifiedSavingPath, subfolder),
    * where the subfolder is null when subfolders are off. For example, "video/mp4" in UNIFIED with
    * subfolders gives (unifiedSavingPath, "Movies"). "audio/mpeg" in per-type mode gives
    * (musicSavingPath, null). Null, "application/pdf" or "Image/png" fall through to the documents
    * choice.
    */
   public static Pair resolveDestination(String baseName, SettingsState settings) {
      FolderStructure mode = settings.folderStructure;
      if (mode == FolderStructure.UNIFIED) {
         if (settings.useSubfoldersInUnified) {
            if (baseName != null && StringsKt.startsWith(baseName, "image/", false)) {
               baseName = "Pictures";
            } else if (baseName != null && StringsKt.startsWith(baseName, "video/", false)) {
               baseName = "Movies";
            } else if (baseName != null && StringsKt.startsWith(baseName, "audio/", false)) {
               baseName = "Music";
            } else {
               baseName = "Documents";
            }
         } else {
            baseName = null;
         }
         return new Pair(settings.unifiedSavingPath, baseName);
      } else {
         if (baseName != null && StringsKt.startsWith(baseName, "image/", false)) {
            baseName = settings.picturesSavingPath;
         } else if (baseName != null && StringsKt.startsWith(baseName, "video/", false)) {
            baseName = settings.moviesSavingPath;
         } else if (baseName != null && StringsKt.startsWith(baseName, "audio/", false)) {
            baseName = settings.musicSavingPath;
         } else {
            baseName = settings.documentsSavingPath;
         }
         return new Pair(baseName, null);
      }
   }

   public final void reset() {
      // The load job is cancelled before the states are cleared. pendingState, poisoningProfileState, locationPresetTargetState,
      // filter, progress and error are left as they are.
      Job job = this.loadJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      Boolean falseValue = false;
      this.selectedState.j((Object)null, falseValue);
      u53 items = this.itemsState;
      Map emptyMap = MapsKt.emptyMap();
      items.j((Object)null, (Object)emptyMap);
      this.metadataState.j((Object)null, (Object)emptyMap);
      this.mapState.j((Object)null, (Object)emptyMap);
      this.sourceState.i((Object)null);
      this.busyState.j((Object)null, falseValue);
   }

   public final void removePendingItems() {
      u53 pending = this.pendingState;
      // The list is read before the state is emptied, so the deletion task still gets the old
      // items.
      List pendingItems = (List)pending.getValue();
      pending.j((Object)null, (Object)CollectionsKt.emptyList());
      this.progressState.i((Object)null);
      this.busyState.j((Object)null, false);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      byte taskMode = 6;
      // The UI state above is cleared at once, while the deletion runs later on the IO dispatcher
      // without being tracked in a field.
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeletePendingFiles(pendingItems, null, taskMode));
   }

   /**
    * Without a chosen source this only clears metadataState and launches nothing. Otherwise
    * ProcessSelection runs on the Default dispatcher, and keepImageOrientation is passed
    * separately from the settings object. The job is not stored, so reset does not cancel it.
    */
   public final void launchProcessing(List data, SettingsState settings) {
      data.getClass();
      settings.getClass();

      ProcessingMode source = (ProcessingMode)this.sourceState.getValue();
      if (source == null) {
         this.metadataState.j((Object)null, (Object)MapsKt.emptyMap());
         return;
      }

      boolean enabled = settings.keepImageOrientation;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ProcessSelection(data, this, source, settings, enabled, null));
   }

   public final void updateSelection(List items) {
      items.getClass();
      Job job = this.loadJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      // For an empty list, selection and items are cleared and no new load starts; loadJob keeps
      // referring to the job just cancelled.
      boolean empty = items.isEmpty();
      u53 itemsMap = this.itemsState;
      u53 selected = this.selectedState;
      if (empty) {
         selected.j((Object)null, (Object)false);
         itemsMap.j((Object)null, (Object)MapsKt.emptyMap());
      } else {
         selected.j((Object)null, (Object)true);
         ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            uris.add(((FileEntry)iterator.next()).uri);
         }

         // A set makes each key check in the loop below a hash lookup. For example, with entries
         // A, B and C and a new selection of B and D, only B is kept; D is not added here.
         Set selectedUris = CollectionsKt.toSet(uris);

         // Keep only entries of still selected URIs; retry if the state changed meanwhile.
         Object current;
         Map filtered;
         do {
            current = itemsMap.getValue();
            Map currentMap = (Map)current;
            filtered = new LinkedHashMap();
            Iterator entries = currentMap.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               if (selectedUris.contains((Uri)entry.getKey())) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }
         } while(!itemsMap.h(current, (Object)filtered));

         // EmptyCoroutineContext adds nothing to viewModelScope, so the load runs on the scope's
         // own dispatcher.
         this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMetadata(this, items, null));
      }

   }

   /**
    * The order matters: mapState is built from the current items first, then pending files are
    * dropped, then processing starts with the same data. launchProcessing reads sourceState again,
    * which here is already known to be POISON_METADATA.
    */
   public final void processItems(List data, SettingsState settings) {
      data.getClass();
      settings.getClass();
      if ((ProcessingMode)this.sourceState.getValue() != ProcessingMode.POISON_METADATA) {
         return;
      }

      this.buildMetadataMap(data, settings);
      this.removePendingItems();
      this.launchProcessing(data, settings);
   }

   public final void buildMetadataMap(List data, SettingsState settings) {
      HardwareProfile profile = (HardwareProfile)this.poisoningProfileState.getValue();
      LocationPresetTarget target = (LocationPresetTarget)this.locationPresetTargetState.getValue();
      boolean useLocation = settings.useNearbyScramble;
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(data, 10));
      // The initial capacity is never below 16.
      LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for (FileEntry item : (List<FileEntry>)data) {
         // itemsState is read again for each item, so an item without loaded entries gets an empty
         // list and thus no coordinates.
         Map metadata = (Map)this.itemsState.getValue();
         Uri uri = item.uri;
         String name = item.name;
         List entries = (List)metadata.get(uri);
         if (entries == null) {
            entries = CollectionsKt.emptyList();
         }

         LabeledPair latitudeEntry = null;
         // Only the first GPSLatitude entry counts; later duplicates are ignored.
         for (Object entry : entries) {
            if (Intrinsics.areEqual(((LabeledPair)entry).label, "GPSLatitude")) {
               latitudeEntry = (LabeledPair)entry;
               break;
            }
         }

         Double latitude = null;
         if (latitudeEntry != null && latitudeEntry.value != null) {
            latitude = StringsKt.toDoubleOrNull(latitudeEntry.value);
         }

         LabeledPair longitudeEntry = null;
         for (Object entry : entries) {
            if (Intrinsics.areEqual(((LabeledPair)entry).label, "GPSLongitude")) {
               longitudeEntry = (LabeledPair)entry;
               break;
            }
         }

         Double longitude = null;
         if (longitudeEntry != null && longitudeEntry.value != null) {
            longitude = StringsKt.toDoubleOrNull(longitudeEntry.value);
         }

         // The file's coordinates are passed on only when location use is on and the target is RANDOM;
         // otherwise a CUSTOM_PRESET target gets the current preset.
         PdfMetadata mapped;
         if (useLocation && latitude != null && longitude != null && Intrinsics.areEqual(target.getId(), "RANDOM")) {
            mapped = FakeMetadataMaker.make(name, latitude, longitude, profile, target, null);
         } else {
            mapped = FakeMetadataMaker.make(name, (Double)null, (Double)null, profile, target, settings.selectedLocationProfile(target));
         }

         // Keyed by URI, so a URI that appears twice in data keeps the result of its last
         // occurrence.
         result.put(item.uri, mapped);
      }

      // The whole map is replaced, which drops entries for URIs not in data.
      this.mapState.j((Object)null, (Object)result);
   }
}
