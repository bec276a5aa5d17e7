package app.ads.internal;

// Case numbers for switches over StateKind, indexed by the kind's value minus one.
public final class StateKindSwitchMap {
   public static final int[] SWITCH_MAP = new int[StateKind.values().length];

   static {
      try {
         SWITCH_MAP[StateKind.THIRD - 1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         SWITCH_MAP[StateKind.FIRST - 1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
