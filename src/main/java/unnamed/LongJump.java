package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LongJump extends Module {
    public boolean jumpEnabled, stopOnHit;
    public static int jumpStage;
    public static double jumpMotion, lastDistance;
    public static Setting<Double> boostSetting;
    public static TimeHelper jumpTimer;

    public LongJump() {
        super("LongJump", 0, Category.MOVEMENT);
        boostSetting = new NumberSetting<>("Boost", "boost", 2.3D, 1.0D, 12.0D, this);
    }

    @Override
    public void onEnable() {
        jumpEnabled = true;
        jumpTimer = new TimeHelper();
        jumpTimer.reset();
    }

    @Override
    public void onDisable() {
        jumpEnabled = false;
        mc.timer.timerSpeed = 1.0F;
        lastDistance = 0.0D;
        jumpStage = 4;
        if (mc.world != null) {
            jumpMotion = getJumpSpeed();
            mc.player.motionX = 0.0D;
            mc.player.motionZ = 0.0D;
        }
    }

    public double getJumpSpeed() {
        double d = 0.2873D;
        if (mc.player.isPotionActive(Potion.speed)) {
            d *= 1.0D + 0.2D * (mc.player.getActivePotionEffect(Potion.speed).getAmplifier() + 1);
        }
        return d;
    }

    public double roundTo(double d, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else {
            return (new BigDecimal(d)).setScale(i, RoundingMode.HALF_UP).doubleValue();
        }
    }

    @Override
    public void onEvent(Event event) {
        if (mc.world != null && event instanceof PostUpdateEvent) {
            double d = mc.player.posX - mc.player.prevPosX;
            double d1 = mc.player.posZ - mc.player.prevPosZ;
            lastDistance = Math.sqrt(d * d + d1 * d1);
        }
        if (event instanceof PlayerMoveEvent) {
            mc.timer.timerSpeed = 0.97F;
            setSuffix(boostSetting.getValue().floatValue() + "");
            if (MathUtils.round(mc.player.posY - (int) mc.player.posY, 3) == MathUtils.round(0.41D, 3)) {
                mc.player.motionY = 0.0D;
            }
            if (mc.player.moveForward <= 0.0F && mc.player.moveStrafe <= 0.0F) {
                jumpStage = 1;
            }
            if (MathUtils.round(mc.player.posY - (int) mc.player.posY, 3) == MathUtils.round(0.943D, 3)) {
                mc.player.motionY = 0.0D;
            }
            if (jumpStage == 1 && (mc.player.moveStrafe != 0.0F || mc.player.moveForward != 0.0F)) {
                jumpStage = 2;
                jumpMotion = boostSetting.getValue().floatValue() * getJumpSpeed() - 0.01D;
            } else if (jumpStage == 2) {
                jumpStage = 3;
                mc.player.motionY = 0.424D;
                ((PlayerMoveEvent) event).y = 0.424D;
                jumpMotion *= 2.149802D;
            } else if (jumpStage == 3) {
                jumpStage = 4;
                double d = 0.66D * (lastDistance - getJumpSpeed());
                jumpMotion = lastDistance - d;
            } else {
                if (mc.world.getCollisionBoxes(mc.player, mc.player.eyePos.add(0.0D, mc.player.motionY, 0.0D)).size() > 0
                        || mc.player.onGround) {
                    jumpStage = 1;
                }
                jumpMotion = lastDistance - lastDistance / 159.0D;
            }

            jumpMotion = Math.max(jumpMotion, getJumpSpeed());
            float f = mc.player.movementInput.moveForward;
            float f1 = mc.player.movementInput.moveStrafe;
            float f2 = mc.player.rotationYaw;
            if (f != 0.0F || f1 != 0.0F) {
                if (f != 0.0F) {
                    if (f1 >= 1.0F) {
                        f2 += (float) (f > 0.0F ? -45 : 45);
                        f1 = 0.0F;
                    } else if (f1 <= -1.0F) {
                        f2 += (float) (f > 0.0F ? 45 : -45);
                        f1 = 0.0F;
                    }

                    if (f > 0.0F) {
                        f = 1.0F;
                    } else if (f < 0.0F) {
                        f = -1.0F;
                    }
                }
            } else {
                ((PlayerMoveEvent) event).x = 0.0D;
                ((PlayerMoveEvent) event).z = 0.0D;
            }
            double d1 = Math.cos(Math.toRadians(f2 + 90.0F));
            double d2 = Math.sin(Math.toRadians(f2 + 90.0F));
            ((PlayerMoveEvent) event).x = (double) f * jumpMotion * d1 + (double) f1 * jumpMotion * d2;
            ((PlayerMoveEvent) event).z = (double) f * jumpMotion * d2 - (double) f1 * jumpMotion * d1;
            if (f == 0.0F && f1 == 0.0F) {
                ((PlayerMoveEvent) event).x = 0.0D;
                ((PlayerMoveEvent) event).z = 0.0D;
            } else if (f != 0.0F) {
                if (f1 >= 1.0F) {
                    f2 += (float) (f > 0.0F ? -45 : 45);
                    f1 = 0.0F;
                } else if (f1 <= -1.0F) {
                    f2 += (float) (f > 0.0F ? 45 : -45);
                    f1 = 0.0F;
                }

                if (f > 0.0F) {
                    f = 1.0F;
                } else if (f < 0.0F) {
                    f = -1.0F;
                }
            }

        }

    }
}
