package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.lwjgl.opengl.GL11;

// Each test starts on a new stand-in world (stone ground at y -1) with the client started as the host starts it
public abstract class HostTest {

    protected final Minecraft mc = Minecraft.getMinecraft();
    protected World world;
    protected EntityPlayerSP player;

    @Before
    public void startGame() {
        world = new World();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 24; z++) {
                world.setBlock(new BlockPos(x, -1, z), Blocks.STONE);
            }
        }
        player = new EntityPlayerSP("Player");
        player.setPosition(0.5, 0, 0.5);
        mc.loadWorld(world, player);
        mc.playerModels.clear();
        mc.displayGuiScreen(null);
        mc.timer.timerSpeed = 1.0F;
        RenderManager.friends.clear();
        GL11.reset();
        ClientInfo.start();
    }

    @After
    public void closeWindows() {
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    protected <T extends Module> T enable(Class<T> type) {
        T module = ClientInfo.moduleManager.getModule(type);
        module.setEnabled(true);
        return module;
    }

    protected void ticks(int count) {
        for (int i = 0; i < count; i++) {
            mc.runTick();
        }
    }

    protected EntityPlayer addPlayer(String name, double x, double z) {
        EntityPlayer other = new EntityPlayer(name);
        other.setPosition(x, 0, z);
        world.playerEntities.add(other);
        return other;
    }

    // The packets sent, less the host's own position packets
    protected List<Packet> clientPackets() {
        return player.connection.sent.stream().filter(p -> !(p instanceof PositionPacket)).collect(Collectors.toList());
    }

    protected List<String> drawnText() {
        return mc.fontRenderer.drawn.stream().map(FontRenderer.Drawn::text).collect(Collectors.toList());
    }

    protected List<Component> settingsWindow() {
        SettingsGui gui = (SettingsGui) Arrays.stream(Frame.getFrames())
                .filter(f -> f instanceof SettingsGui && f.isDisplayable()).findFirst().get();
        assertTrue(gui.isVisible());
        return Arrays.asList(gui.panel.getComponents());
    }

    protected JCheckBox box(String text) {
        return (JCheckBox) settingsWindow().stream().filter(c -> c instanceof JCheckBox && ((JCheckBox) c).getText().trim().equals(text)).findFirst().get();
    }

    // The widget below the label of that text
    protected Component widgetUnder(String label) {
        List<Component> widgets = settingsWindow();
        return widgets.get(1 + widgets.indexOf(widgets.stream().filter(c -> c instanceof JLabel && ((JLabel) c).getText().trim().startsWith(label)).findFirst().get()));
    }

    @SuppressWarnings("unchecked")
    protected void chooseMode(String setting, String mode) {
        ((JComboBox<String>) widgetUnder(setting)).setSelectedItem(mode);
    }

    // Types into the friend field and presses Enter
    protected void enterFriend(String text) {
        JTextField field = (JTextField) widgetUnder("Friend");
        field.setText(text);
        field.postActionEvent();
    }
}
