/*
 * Holds UI state for the picker in holders made by l31.H, most starting false or null, while
 * visibilityState starts TRUE. The constructor wires a p61 tracker, a gesture detector over
 * locationSource and three q50 handlers bound to this instance. The accessors read holders
 * directly, getActiveRequest filters the stored request through V(), and the time setters wrap
 * longs in qe3.
 */
package unnamed;

public final class PickerState {
   public zd3 cropState;
   public vd1 activeRequest;
   public ff sessionJob;
   public wd0 dragState;
   public final ql2 enabledFlag;
   public final h43 locationSource;
   public final p61 locationTracker;
   public final l92 enabledState;
   public final l92 zoomState;
   public final l92 currentLocation;
   public final l92 selectionMode;
   public final l92 previewState;
   public final l92 pendingState;
   public final l92 loadingState;
   public final l92 visibleState;
   public boolean ready;
   public final l92 visibilityState;
   public final ni gestureDetector;
   public final l92 transformState;
   public final l92 rotationState;
   public fw0 scaleHandler;
   public final q50 startHandler;
   public final q50 endHandler;
   public final q50 resetHandler;
   public final sa animator;
   public long startTime;
   public final l92 startTimeState;
   public final l92 endTimeState;

   public PickerState(wd0 state, ql2 enabledFlag, h43 locationSource) {
      this.dragState = state;
      this.enabledFlag = enabledFlag;
      this.locationSource = locationSource;
      p61 tracker = new p61((byte)17, false);
      long initialTime = qe3.b;
      ff defaultValue = gf.a;
      // tracker.k is built from j's b field, so j must be assigned first.
      tracker.j = new rd3(defaultValue, initialTime, (ef)null);
      tracker.k = new sj0(defaultValue, ((rd3)tracker.j).b);
      this.locationTracker = tracker;
      Boolean falseValue = false;
      this.enabledState = l31.H(falseValue);
      this.zoomState = l31.H(new hg0(0.0F));
      this.currentLocation = l31.H(null);
      this.selectionMode = l31.H(bz0.None);
      this.previewState = l31.H(falseValue);
      this.pendingState = l31.H(falseValue);
      this.loadingState = l31.H(falseValue);
      this.visibleState = l31.H(falseValue);
      // ready starts true while the flag holders start false.
      this.ready = true;
      this.visibilityState = l31.H(Boolean.TRUE);
      this.gestureDetector = new ni(this.locationSource, (byte)11);
      this.transformState = l31.H(falseValue);
      this.rotationState = l31.H(falseValue);
      this.scaleHandler = new m71((byte)9);
      this.startHandler = new q50(this, (byte)1);
      this.endHandler = new q50(this, (byte)2);
      this.resetHandler = new q50(this, (byte)3);
      this.animator = ru3.f();
      this.startTime = fy.g;
      // Both time holders start at qe3.b, the same value given to the tracker.
      this.startTimeState = l31.H(new qe3(initialTime));
      this.endTimeState = l31.H(new qe3(initialTime));
   }

   /**
    * Reads selectionMode, not the dragState field.
    */
   public final bz0 getDragState() {
      return (bz0)this.selectionMode.getValue();
   }

   public final boolean isEnabled() {
      return (Boolean)this.enabledState.getValue();
   }

   public final vd1 getActiveRequest() {
      vd1 request = this.activeRequest;
      // Returns null both when no request is stored and when its V() is false.
      if (request != null && request.V()) {
         return request;
      }
      else {
         return null;
      }
   }

   public final he3 getCurrentLocation() {
      return (he3)this.currentLocation.getValue();
   }

   public final void setEndTime(long endTime) {
      this.endTimeState.setValue(new qe3(endTime));
   }

   public final void setStartTime(long startTime) {
      this.startTimeState.setValue(new qe3(startTime));
   }
}
