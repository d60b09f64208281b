package unnamed;

public class DolphinModule extends Module {
    private int tickCounter, airTicks, strafeTicks;
    private boolean boostActive;

    public DolphinModule() {
        super("Dolphin", 0, Category.MOVEMENT);
    }

    @Override
    public void onEnable() {
        tickCounter = 0;
    }

    @Override
    public void onDisable() {}

    @Override
    public void onEvent(Event event) {
        if (event instanceof MoveEvent) {
            double x = mc.player.posX;
            double y = mc.player.posY - 1;
            double z = mc.player.posZ;
            BlockPos blockBelowPlayer = new BlockPos(x, y, z);

            if (!boostActive && mc.world.getBlockState(blockBelowPlayer).getBlock() == Blocks.WATER) {
                airTicks++;
                tickCounter = 0;
                mc.player.motionY = 0.1;
            } else {
                if (mc.player.onGround && mc.world.getBlockState(blockBelowPlayer).getBlock() != Blocks.WATER) {
                    boostActive = false;
                    airTicks = 0;
                }
            }
            if (airTicks > 2) {
                boostActive = true;
            }

            if (boostActive) {
                tickCounter++;
                // Vertical motion per tick of the jump; the jump ends at tick 45
                double motionY = mc.player.motionY;
                switch (tickCounter) {
                    case 1: motionY = 0.5; break;
                    case 2: motionY = 0.483; break;
                    case 3: motionY = 0.46; break;
                    case 4: motionY = 0.42; break;
                    case 5: motionY = 0.388; break;
                    case 6: motionY = 0.348; break;
                    case 7: motionY = 0.316; break;
                    case 8: motionY = 0.284; break;
                    case 9: motionY = 0.252; break;
                    case 10: motionY = 0.22; break;
                    case 11: motionY = 0.188; break;
                    case 12: motionY = 0.166; break;
                    case 13: motionY = 0.165; break;
                    case 14: motionY = 0.16; break;
                    case 15: motionY = 0.136; break;
                    case 16: motionY = 0.11; break;
                    case 17: motionY = 0.111; break;
                    case 18: motionY = 0.1095; break;
                    case 19: motionY = 0.073; break;
                    case 20: motionY = 0.085; break;
                    case 21: motionY = 0.06; break;
                    case 22: motionY = 0.036; break;
                    case 23: motionY = 0.04; break;
                    case 24: motionY = 0.03; break;
                    case 25: motionY = 0.004; break;
                    case 26: motionY = 0.0025; break;
                    case 27: motionY = 0.002; break;
                    case 28: motionY = 0.0015; break;
                    case 29: motionY = -0.025; break;
                    case 30: motionY = -0.06; break;
                    case 31: motionY = -0.09; break;
                    case 32: motionY = -0.12; break;
                    case 33: motionY = -0.15; break;
                    case 34: motionY = -0.18; break;
                    case 35: motionY = -0.21; break;
                    case 36: motionY = -0.24; break;
                    case 37: motionY = -0.28; break;
                    case 38: motionY = -0.34; break;
                    case 39: motionY = -0.4; break;
                    case 40: motionY = -0.46; break;
                    case 41: motionY = -0.52; break;
                    case 42: motionY = -0.58; break;
                    case 43: motionY = -0.65; break;
                    case 44: motionY = -0.71; break;
                    case 45: boostActive = false; break;
                }
                mc.player.motionY = motionY;
            }
            // While standing still next to liquid, nudge the player around in a small square
            if (mc.player.moveForward == 0.0F) {
                if (mc.player.moveStrafe == 0.0F) {
                    if (!mc.player.isSneaking() && hasSpaceNearby(0)) {
                        int strafeTicksThreshold = 40;
                        if (strafeTicks < strafeTicksThreshold) {
                            strafeTicks++;
                        } else {
                            strafeTicks++;
                            if (strafeTicks < strafeTicksThreshold + 5) {
                                mc.player.motionX = 0.1;
                            } else if (strafeTicks < strafeTicksThreshold + 20 && strafeTicks > strafeTicksThreshold + 10) {
                                mc.player.motionZ = -0.1;
                            } else if (strafeTicks < strafeTicksThreshold + 30 && strafeTicks > strafeTicksThreshold + 20) {
                                mc.player.motionX = -0.1;
                            } else if (strafeTicks < strafeTicksThreshold + 40 && strafeTicks > strafeTicksThreshold + 30) {
                                mc.player.motionZ = 0.1;
                            }
                            if (strafeTicks > strafeTicksThreshold + 40) {
                                strafeTicks = strafeTicksThreshold;
                            }
                        }
                    } else {
                        strafeTicks = 0;
                    }
                } else {
                    strafeTicks = 0;
                }
            } else {
                strafeTicks = 0;
            }
        }

        // Gives liquid blocks a bounding box so they can be stood on
        if (event instanceof BlockCollisionEvent && ((BlockCollisionEvent) event).getBlock() instanceof LiquidBlock) {
            if (!mc.player.isInWater()) {
                if (!mc.player.isInLava()) {
                    if (!mc.player.isSneaking()) {
                        if (hasSpaceNearby(0)) {
                            ((BlockCollisionEvent) event).setBoundingBox(BoundingBox.create(
                                    ((BlockCollisionEvent) event).getX() - 1,
                                    ((BlockCollisionEvent) event).getY(),
                                    ((BlockCollisionEvent) event).getZ() - 1,
                                    ((BlockCollisionEvent) event).getX() + 0.9,
                                    ((BlockCollisionEvent) event).getY() + 0.86,
                                    ((BlockCollisionEvent) event).getZ() + 0.9
                            )
                            );
                        } else {
                            ((BlockCollisionEvent) event).setBoundingBox(BoundingBox.create(
                                    ((BlockCollisionEvent) event).getX() - 2,
                                    ((BlockCollisionEvent) event).getY(),
                                    ((BlockCollisionEvent) event).getZ() - 2,
                                    ((BlockCollisionEvent) event).getX() + 2,
                                    ((BlockCollisionEvent) event).getY() + 1,
                                    ((BlockCollisionEvent) event).getZ() + 2
                            )
                            );
                        }
                    }
                }
            }
        }
    }

    // Checks the blocks around the player's box for liquid, ignoring the sides the player is moving towards
    public static boolean hasSpaceNearby(int padding) {
        int north = padding;
        int south = padding;
        int west = padding;
        int east = padding;
        if (Minecraft.getMinecraft().player.motionX > 0.01) {
            north = 0;
        } else if (Minecraft.getMinecraft().player.motionX < -0.01) {
            south = 0;
        }
        if (Minecraft.getMinecraft().player.motionZ > 0.01) {
            west = 0;
        } else if (Minecraft.getMinecraft().player.motionZ < -0.01) {
            east = 0;
        }

        final int startX = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minX - north);
        final int startY = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minY - 1);
        final int startZ = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minZ - west);
        final int endX = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minX + south);
        final int endY = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minY + 1);
        final int endZ = MathHelper.floor(Minecraft.getMinecraft().player.getEntityBoundingBox().minZ + east);
        for (int x = startX; x <= endX; x++) {
            for (int y = startY; y <= endY; y++) {
                for (int z = startZ; z <= endZ; z++) {
                    if (getBlockAt(new BlockPos(x, y, z)) instanceof LiquidBlock && !Minecraft.getMinecraft().player.isInsideOfMaterial(Material.WATER) && !Minecraft.getMinecraft().player.isInsideOfMaterial(Material.LAVA)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static BlockType getBlockAt(BlockPos blockPos) {
        return Minecraft.getMinecraft().world.getBlockState(blockPos).getBlock();
    }
}
