package unnamed;

public class Criticals extends Module {
   public static ModeSetting mode;
   static long lastCritTime;
   static long lastHypixelTime = 0L;

   public Criticals() {
      super("Criticals", 0, Category.COMBAT);
      mode = new ModeSetting("CritMode", "Mode", "Packet", new String[]{"Packet", "Jump", "Hypixel"}, this);
   }

   @Override
   public void onEnable() {
      TimerUtil.resetTimers();
   }

   @Override
   public void onDisable() {
      TimerUtil.resetTimers();
   }

   @Override
   public void onEvent(Event event) {
      if (mode.getMode().equalsIgnoreCase("Jump")) {
         this.setSuffix("Jump");
      } else if (mode.getMode().equalsIgnoreCase("Packet")) {
         this.setSuffix("Packet");
      } else if (mode.getMode().equalsIgnoreCase("Hypixel")) {
         this.setSuffix("Hypixel");
      } else {
         this.setSuffix("");
      }

      if (event instanceof UpdateEvent && mode.getMode().equalsIgnoreCase("Hypixel")) {
         if (this.isEnabled()) {
            ClientInfo.instance.getModule(SpeedModule.class).setEnabled(false);
         } else {
            ClientInfo.instance.getModule(SpeedModule.class).setEnabled(ClientInfo.instance.getModule(SpeedModule.class).isEnabled());
         }
      }

   }

   public static void performCriticals() {
      if (mc.player.onGround) {
         if (!mc.player.isInWater()) {
            if (!mc.player.isOnLadder()) {
               if (ClientInfo.instance.getModule(SneakModule.class).isEnabled() && SneakModule.mode.getMode().equalsIgnoreCase("tick")) {
                  return;
               }

               if (mode.getMode().equalsIgnoreCase("Packet") && TimerUtil.hasTimePassed(10.0F)) {
                  for (double offset : new double[]{0.06D, 0.0D, 0.03D, 0.0D}) {
                     mc.player.connection.sendPacket(new PositionPacket(mc.player.posX, mc.player.posY + offset, mc.player.posZ, false));
                  }

                  TimerUtil.resetTimers();
               }

               if (mode.getMode().equalsIgnoreCase("Jump")) {
                  mc.player.motionY = 0.4000000059604645D;
               }

               if (mode.getMode().equalsIgnoreCase("Hypixel")) {
                  for (double offset : new double[]{0.06D, 0.0D, 0.03D, 0.0D}) {
                     mc.timer.timerSpeed = 1.0F;
                     if (!mc.player.onGround) {
                        mc.player.move(0.0D, 0.007D, 0.0D);
                     } else {
                        mc.player.motionY = 0.019999999552965164D;
                     }
                  }
               }

               TimerUtil.resetTimers();
            }
         }
      }

   }

   static {
      lastCritTime = TimerUtil.currentMillis();
   }
}
