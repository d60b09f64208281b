// Plain stand-in for the host, Minecraft: the game object, its tick and frame hooks into the client, and a
// short main that builds a small world and runs the game loop. Not the real game.
package unnamed;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.opengl.GL11;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public static EntityPlayerSP player;
    public World world;
    public final PlayerController playerController = new PlayerController();
    public final FontRenderer fontRenderer = new FontRenderer();
    public final Timer timer = new Timer();
    public final HitInfo hitInfo = new HitInfo();
    public final GameSettings gameSettings = new GameSettings();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    public int displayWidth = 854, displayHeight = 480;
    public GuiScreen currentScreen;
    // Where the mouse was last clicked, and whether that click waits for the next frame
    public int mouseX, mouseY;
    public boolean mouseDown;
    public RotationEvent lastRotation;
    // The player models drawn on each player in the 3D pass
    public final List<EntityModel> playerModels = new ArrayList<>();

    public static Minecraft getMinecraft() {
        return instance;
    }

    public void loadWorld(World world, EntityPlayerSP player) {
        this.world = world;
        Minecraft.player = player;
        player.world = world;
        world.playerEntities.add(player);
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public void updateRenderInfo() {
        Camera.posX = player.posX;
        Camera.posY = player.posY;
        Camera.posZ = player.posZ;
        Camera.rotationYaw = player.rotationYaw;
        Camera.rotationPitch = player.rotationPitch;
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        mouseDown = false;
        if (screen != null) {
            screen.setWorldAndResolution(this, ScaledResolution.scale(displayWidth), ScaledResolution.scale(displayHeight));
        }
    }

    public void runTick() {
        EntityPlayerSP p = player;
        p.ticks++;
        p.prevPosX = p.lastTickX = p.posX;
        p.lastTickY = p.posY;
        p.prevPosZ = p.lastTickZ = p.posZ;
        p.eyePos = p.getPositionVector().add(0, p.getEyeHeight(), 0);
        p.moveForward = p.movementInput.moveForward;
        p.moveStrafe = p.movementInput.moveStrafe;
        if (p.isUsingItem()) {
            SlowDownEvent slowDown = new SlowDownEvent();
            ClientInfo.callEvent(slowDown);
            if (!slowDown.cancelled) {
                p.moveForward *= 0.2F;
                p.moveStrafe *= 0.2F;
            }
        }
        ClientInfo.callEvent(new UpdateEvent());
        lastRotation = new RotationEvent(p.rotationYaw, p.rotationPitch, 3.0);
        ClientInfo.callEvent(lastRotation);
        ClientInfo.callEvent(new MoveEvent());
        SafeWalkEvent safeWalk = new SafeWalkEvent();
        ClientInfo.callEvent(safeWalk);
        double speed = p.sprinting ? 0.13 : 0.1;
        double yaw = Math.toRadians(p.rotationYaw);
        p.motionX += (p.moveStrafe * Math.cos(yaw) - p.moveForward * Math.sin(yaw)) * speed;
        p.motionZ += (p.moveForward * Math.cos(yaw) + p.moveStrafe * Math.sin(yaw)) * speed;
        PlayerMoveEvent move = new PlayerMoveEvent(p.motionX, p.motionY, p.motionZ);
        ClientInfo.callEvent(move);
        if (safeWalk.getState() && p.onGround
                && world.getCollisionBoxes(p, new Vec3d(p.posX + move.x, p.posY - 0.5, p.posZ + move.z)).isEmpty()) {
            move.x = 0;
            move.z = 0;
        }
        p.move(move.x, move.y, move.z);
        p.motionY = (p.motionY - 0.08) * 0.98;
        p.motionX *= 0.6;
        p.motionZ *= 0.6;
        p.connection.sendPacket(new PositionPacket(p.posX, p.posY, p.posZ, p.onGround));
        ClientInfo.callEvent(new PostUpdateEvent());
        hitInfo.update(p, world);
    }

    public void runFrame(float partialTicks) {
        GL11.reset();
        fontRenderer.drawn.clear();
        timer.renderPartialTicks = partialTicks;
        updateRenderInfo();
        ClientInfo.callEvent(new Render3DEvent(partialTicks));
        for (EntityPlayer entity : world.playerEntities) {
            for (EntityModel model : playerModels) {
                model.render(entity, 0, 0, player.ticks + partialTicks, 0, 0, 0.0625F);
            }
        }
        ClientInfo.callEvent(new Render2DEvent(ScaledResolution.scale(displayWidth), ScaledResolution.scale(displayHeight)));
        if (currentScreen != null) {
            currentScreen.drawScreen(mouseX, mouseY, partialTicks);
        }
        mouseDown = false;
    }

    public void attackEntity(Entity target) {
        if (ClientInfo.instance.getModule(Criticals.class).isEnabled()) {
            Criticals.performCriticals();
        }
        target.hurt = true;
    }

    // Builds a small world, starts the client, and runs the game loop until the settings window is closed.
    // Lines on standard input click on the open screen ("click X Y") or press a key ("key CODE").
    public static void main(String[] args) throws Exception {
        Minecraft mc = getMinecraft();
        World world = new World();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 2000; z++) {
                world.setBlock(new BlockPos(x, -1, z), Blocks.STONE);
            }
        }
        EntityPlayerSP p = new EntityPlayerSP("Player");
        p.setPosition(0.5, 0, 0.5);
        p.movementInput.moveForward = 1.0F;
        p.inventory.mainInventory[0] = new ItemStack(new SwordItem(276, 7.0F), 1);
        p.inventory.mainInventory[1] = new ItemStack(new ItemBlock(4, Blocks.STONE), 64);
        p.inventory.mainInventory[2] = new ItemStack(new Item(282), 1);
        mc.loadWorld(world, p);
        EntityPlayer other = new EntityPlayer("Steve");
        other.setPosition(2.5, 0, 6.5);
        world.playerEntities.add(other);
        world.loadedTileEntityList.add(new TileEntityMobSpawner(new BlockPos(-3, 0, 8), "Zombie"));
        ClientInfo.start();
        mc.displayGuiScreen(new MainMenuGui());
        mc.printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int sent = 0;
        while (Arrays.stream(Frame.getFrames()).anyMatch(Frame::isDisplayable)) {
            mc.runTick();
            mc.runFrame(0);
            while (in.ready()) {
                String[] command = in.readLine().trim().split("\\s+");
                GuiScreen screen = mc.currentScreen;
                if (screen == null) {
                    continue;
                }
                if (command[0].equals("click") && command.length == 3) {
                    screen.mouseClicked(Integer.parseInt(command[1]), Integer.parseInt(command[2]), 0);
                } else if (command[0].equals("key") && command.length == 2) {
                    screen.keyTyped(' ', Integer.parseInt(command[1]));
                }
                mc.runFrame(0);
                mc.printScreen();
            }
            if (p.ticks % 20 == 0) {
                List<Packet> packets = p.connection.sent.subList(sent, p.connection.sent.size());
                Map<String, Integer> counts = new TreeMap<>();
                packets.forEach(packet -> counts.merge(packet.getClass().getSimpleName(), 1, Integer::sum));
                System.out.printf("tick %d pos %.2f %.2f %.2f motion %.3f %.3f %.3f sprinting %s held slot %d packets %s%n",
                        p.ticks, p.posX, p.posY, p.posZ, p.motionX, p.motionY, p.motionZ, p.isSprinting(),
                        p.inventory.currentSlot, counts);
                sent = p.connection.sent.size();
            }
            Thread.sleep((long) (50 / mc.timer.timerSpeed));
        }
        System.exit(0);
    }

    private void printScreen() {
        if (currentScreen == null) {
            System.out.println("screen none");
            return;
        }
        System.out.println("screen " + currentScreen.getClass().getSimpleName());
        for (GuiButton button : currentScreen.buttonList) {
            System.out.printf("  button \"%s\" at %d %d%n", button.displayString, button.x + 1, button.y + 1);
        }
        for (FontRenderer.Drawn text : fontRenderer.drawn) {
            System.out.println("  " + text.text());
        }
    }
}
