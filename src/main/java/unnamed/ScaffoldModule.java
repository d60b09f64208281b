package unnamed;

import java.util.Arrays;
import java.util.List;

public class ScaffoldModule extends Module {
	public final Setting<Boolean> safeWalk = new Setting<>("SafeWalk", "SafeWalk", true, this);
	public final Setting<Boolean> cubeCraft = new Setting<>("CubeCraft", "cubecraft", false, this);
	TimerUtil timer;
	private List<BlockType> solidBlocks = Arrays.asList(Blocks.excludedBlock1, Blocks.excludedBlock2, Blocks.excludedBlock3, Blocks.excludedBlock4 , Blocks.excludedBlock5,  Blocks.excludedBlock6, Blocks.excludedBlock7, Blocks.excludedBlock8, Blocks.excludedBlock9, Blocks.excludedBlock10, Blocks.excludedBlock11, Blocks.excludedBlock12, Blocks.excludedBlock13, Blocks.excludedBlock14, Blocks.excludedBlock15, Blocks.excludedBlock16, Blocks.excludedBlock17, Blocks.excludedBlock18);
	private List<BlockType> unplaceableBlocks = Arrays.asList(Blocks.excludedBlock1, Blocks.excludedBlock2, Blocks.excludedBlock3, Blocks.excludedBlock4 , Blocks.excludedBlock5,  Blocks.excludedBlock6, Blocks.excludedBlock7, Blocks.excludedBlock8, Blocks.excludedBlock9, Blocks.excludedBlock10, Blocks.excludedBlock11, Blocks.excludedBlock12, Blocks.excludedBlock13, Blocks.supportOnlyBlock, Blocks.excludedBlock14, Blocks.excludedBlock15, Blocks.excludedBlock16,  Blocks.excludedBlock17, Blocks.excludedBlock18);

	private PlaceInfo placeInfo = null;

	private int placeSlot;

	private int previousSlot;

	public static ScaffoldModule instance;
	private boolean toggledSneak = false;

	public ScaffoldModule() {
		super("Scaffold", 0, Category.PLAYER);
		this.timer = new TimerUtil();
		instance = this;
	}

	@Override
	public void onEnable() {
		placeInfo = null;

		if (ClientInfo.moduleManager.getModule(SprintModule.class).isEnabled()) {
			mc.player.setSprinting(false);
			ClientInfo.moduleManager.getModule(SprintModule.class).setEnabled(false);
		}

		try {
			previousSlot = mc.player.inventory.currentSlot;
			Module s = ClientInfo.moduleManager.getModule(SneakModule.class);
			if (s.isEnabled()) {
				s.toggle();
				toggledSneak = true;
			}
		} catch (Exception e) {

		}
		TimerUtil.resetTimers();
	}

	@Override
	public void onDisable() {
		placeInfo = null;

		if (!ClientInfo.moduleManager.getModule(SprintModule.class).isEnabled()) {
			mc.player.setSprinting(true);
			ClientInfo.moduleManager.getModule(SprintModule.class).setEnabled(true);
		}

		try {
			Module s = ClientInfo.moduleManager.getModule(SneakModule.class);
			if (toggledSneak && !s.isEnabled()) {
				s.toggle();
				toggledSneak = false;
			}
		} catch (Exception e) {

		}

		mc.player.inventory.currentSlot = previousSlot;
		mc.playerController.onDisable();
		TimerUtil.resetTimers();
	}

	private int findBlockSlot() {
		for (int i = 36; i < 45; i++) {
			ItemStack stack = mc.player.inventoryContainer.getSlot(i).getStack();
			if (stack == null) {
				continue;
			}

			if (!(stack.getItem() instanceof ItemBlock)) {
				continue;
			}

			if (listContains(unplaceableBlocks, ((ItemBlock) stack.getItem()).getBlock())) {
				continue;
			}

			return i - 36;
		}

		return -1;
	}

	private boolean listContains(List<BlockType> list, BlockType block) {
		return list.stream().anyMatch(b -> b.equals(block));
	}

	// Finds a neighbour to place against: first around pos, then around its four horizontal neighbours.
	private PlaceInfo findPlaceInfo(BlockPos pos) {
		if (!solidBlocks.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) {
			return new PlaceInfo(pos.add(0, -1, 0), Direction.UP);
		} else if (!solidBlocks.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) {
			return new PlaceInfo(pos.add(-1, 0, 0), Direction.EAST);
		} else if (!solidBlocks.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) {
			return new PlaceInfo(pos.add(1, 0, 0), Direction.WEST);
		} else if (!solidBlocks.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) {
			return new PlaceInfo(pos.add(0, 0, -1), Direction.SOUTH);
		} else if (!solidBlocks.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) {
			return new PlaceInfo(pos.add(0, 0, 1), Direction.NORTH);
		} else {
			BlockPos pos1 = pos.add(-1, 0, 0);
			if (!solidBlocks.contains(mc.world.getBlockState(pos1.add(-1, 0, 0)).getBlock())) {
				return new PlaceInfo(pos1.add(-1, 0, 0), Direction.EAST);
			} else if (!solidBlocks.contains(mc.world.getBlockState(pos1.add(1, 0, 0)).getBlock())) {
				return new PlaceInfo(pos1.add(1, 0, 0), Direction.WEST);
			} else if (!solidBlocks.contains(mc.world.getBlockState(pos1.add(0, 0, -1)).getBlock())) {
				return new PlaceInfo(pos1.add(0, 0, -1), Direction.SOUTH);
			} else if (!solidBlocks.contains(mc.world.getBlockState(pos1.add(0, 0, 1)).getBlock())) {
				return new PlaceInfo(pos1.add(0, 0, 1), Direction.NORTH);
			} else {
				BlockPos pos2 = pos.add(1, 0, 0);
				if (!solidBlocks.contains(mc.world.getBlockState(pos2.add(-1, 0, 0)).getBlock())) {
					return new PlaceInfo(pos2.add(-1, 0, 0), Direction.EAST);
				} else if (!solidBlocks.contains(mc.world.getBlockState(pos2.add(1, 0, 0)).getBlock())) {
					return new PlaceInfo(pos2.add(1, 0, 0), Direction.WEST);
				} else if (!solidBlocks.contains(mc.world.getBlockState(pos2.add(0, 0, -1)).getBlock())) {
					return new PlaceInfo(pos2.add(0, 0, -1), Direction.SOUTH);
				} else if (!solidBlocks.contains(mc.world.getBlockState(pos2.add(0, 0, 1)).getBlock())) {
					return new PlaceInfo(pos2.add(0, 0, 1), Direction.NORTH);
				} else {
					BlockPos pos3 = pos.add(0, 0, -1);
					if (!solidBlocks.contains(mc.world.getBlockState(pos3.add(-1, 0, 0)).getBlock())) {
						return new PlaceInfo(pos3.add(-1, 0, 0), Direction.EAST);
					} else if (!solidBlocks.contains(mc.world.getBlockState(pos3.add(1, 0, 0)).getBlock())) {
						return new PlaceInfo(pos3.add(1, 0, 0), Direction.WEST);
					} else if (!solidBlocks.contains(mc.world.getBlockState(pos3.add(0, 0, -1)).getBlock())) {
						return new PlaceInfo(pos3.add(0, 0, -1), Direction.SOUTH);
					} else if (!solidBlocks.contains(mc.world.getBlockState(pos3.add(0, 0, 1)).getBlock())) {
						return new PlaceInfo(pos3.add(0, 0, 1), Direction.NORTH);
					} else {
						BlockPos pos4 = pos.add(0, 0, 1);
						if (!solidBlocks.contains(mc.world.getBlockState(pos4.add(-1, 0, 0)).getBlock())) {
							return new PlaceInfo(pos4.add(-1, 0, 0), Direction.EAST);
						} else if (!solidBlocks.contains(mc.world.getBlockState(pos4.add(1, 0, 0)).getBlock())) {
							return new PlaceInfo(pos4.add(1, 0, 0), Direction.WEST);
						} else if (!solidBlocks.contains(mc.world.getBlockState(pos4.add(0, 0, -1)).getBlock())) {
							return new PlaceInfo(pos4.add(0, 0, -1), Direction.SOUTH);
						} else if (!solidBlocks.contains(mc.world.getBlockState(pos4.add(0, 0, 1)).getBlock())) {
							return new PlaceInfo(pos4.add(0, 0, 1), Direction.NORTH);
						} else {
							return null;
						}
					}
				}
			}
		}
	}

	private boolean tryPlace(BlockPos pos, Direction facing) {
		ItemStack stack = mc.player.getHeldItem();
		if (stack == null) {
			return false;
		}

		if (!mc.player.world
				.getCollisionBoxes(mc.player,
						mc.player.getPositionVector().add(mc.player.motionX, -1.0D, mc.player.motionZ))
				.isEmpty()) {
			return false;
		}

		if (mc.playerController.place(mc.player, mc.world, stack, pos, facing, new Vec3d(0.0D, 0.0D, 0.0D))) {
			mc.player.swingArm();
			return true;
		} else {
			return false;
		}
	}

	public static float calcYaw(Object o) {
		LivingEntity em = (LivingEntity) o;
		double difX = em.posX - mc.player.posX;
		double difZ = em.posZ - mc.player.posZ;
		float yaw1;
		if (difZ < 0f && difX < 0f) {
			yaw1 = (float) (90f + Math.toDegrees(Math.atan(difZ / difX)));
		} else if (difZ < 0f && difX > 0f) {
			yaw1 = (float) (-90f + Math.toDegrees(Math.atan(difZ / difX)));
		} else {
			yaw1 = (float) Math.toDegrees(-Math.atan(difX / difZ));
		}
		return MathHelper.wrapDegrees(-(mc.player.rotationYaw - yaw1));
	}

	@Override
	public void onEvent(Event e) {
		if (e instanceof RotationEvent) {
			int slot = findBlockSlot();
			this.placeInfo = null;
			this.placeSlot = -1;

			if (!mc.player.isRiding() && slot != -1 && !GameState.isActive()) {
				placeInfo = findPlaceInfo(
						new BlockPos(mc.player.posX + mc.player.motionX * 3.5, mc.player.posY - 1,
								mc.player.posZ + mc.player.motionZ * 3.5));
				placeSlot = slot;
				mc.player.inventory.currentSlot = placeSlot;
				if (placeInfo != null) {
					float[] rotations = RotationUtil.getRotations(placeInfo.pos);
					((RotationEvent) e).yaw = rotations[0];
					if (cubeCraft.getValue()) {
						mc.player.rotationPitch = rotations[1];
					} else {
						((RotationEvent) e).pitch = rotations[1];
					}

				}
			}

		}

		if (e instanceof MoveEvent) {
			if (placeInfo == null) {
				return;
			}

			if (placeSlot == -1) {
				return;
			}

			boolean result = tryPlace(placeInfo.pos, placeInfo.facing);

			if (result) {
				if (mc.gameSettings.keyBindSneak.pressed) {
					if (cubeCraft.getValue()) {
						mc.player.jump();
						mc.player.motionY = 0.1;
					} else {
						mc.player.motionY = 0.42;

						if (TimerUtil.hasTimePassed(1500f)) {
							mc.player.motionY = -0.28;
							TimerUtil.resetTimers();
						}

					}

				} else {
					TimerUtil.resetTimers();
				}
			}
		}
		
		if (e instanceof SafeWalkEvent) {
			if (safeWalk.getValue()) {
				((SafeWalkEvent) e).setState(true);
			}			
		}
		
		if (e instanceof Render2DEvent) {
			if (!this.isEnabled()) return;
			int blocks = 0;
			try {
				for (int i = 0; i < 9; ++i) {
					ItemStack itemStack = mc.player.inventory.getStackInSlot(i);
					if (itemStack == null || !(itemStack.getItem() instanceof ItemBlock)) continue;
					blocks += itemStack.stackSize;
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			FontRenderer fr = mc.fontRenderer;

			String s = blocks > 10 ? "\u00A72" + blocks : "\u00A74" + blocks;
			int n = (int) (new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledWidth() / 2
					- mc.fontRenderer.getStringWidth(blocks + "") / 2.0F);
			FontDrawer.drawString(fr, s, n,
					new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledHeight() / 2 - 100, -1);
            this.setSuffix(blocks + "");
		}

	}
}
