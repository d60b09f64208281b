package unnamed;

public class TimerUtil {
   public static void resetTimers() {
      Criticals.lastCritTime = currentMillis();
      Criticals.lastHypixelTime = currentMillis();
   }

   static long currentMillis() {
      return System.nanoTime() / 1000000L;
   }

   public static boolean hasTimePassed(float millis) {
      return elapsedMillis() >= millis;
   }

   private static long elapsedMillis() {
      return currentMillis() - Criticals.lastCritTime;
   }

   public static boolean hasCpsDelayPassed(double cps) {
      return currentMillis() - Criticals.lastHypixelTime >= 1000.0F / (float)cps;
   }
}
