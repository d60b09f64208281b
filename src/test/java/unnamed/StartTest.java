package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import javax.swing.JSlider;

import org.junit.Test;

public class StartTest extends HostTest {

    @Test
    public void everyModuleIsRegisteredOnceAndListedInTheSettingsWindow() {
        List<Class<? extends Module>> types = Arrays.asList(AutoSoup.class, AutoSword.class, Criticals.class,
                DolphinModule.class, InvCleanerModule.class, InventoryModule.class, ItemPhysicModule.class,
                LongJump.class, NoSlowDown.class, PlayerInfo.class, ScaffoldModule.class, SpawnerESP.class,
                SprintModule.class, TestModule.class, Tracers.class, Wings.class, SpeedModule.class,
                SneakModule.class, Chams.class);
        assertEquals(types.size(), ClientInfo.moduleManager.modules.size());
        for (Class<? extends Module> type : types) {
            Module module = ClientInfo.moduleManager.getModule(type);
            assertSame(module, ClientInfo.instance.getModule(type));
            assertFalse(box(module.name).isSelected());
        }
        assertEquals(1, mc.playerModels.size());
        assertTrue(mc.playerModels.get(0) instanceof DragonModel);
    }

    @Test
    public void theWindowsWidgetsTurnModulesOnAndSetOptions() {
        box("Sprint").doClick();
        assertTrue(ClientInfo.moduleManager.getModule(SprintModule.class).isEnabled());
        box("Sprint").doClick();
        assertFalse(ClientInfo.moduleManager.getModule(SprintModule.class).isEnabled());

        InventoryModule inventory = ClientInfo.moduleManager.getModule(InventoryModule.class);
        box("XCarry").doClick();
        assertTrue(inventory.xCarry.getValue());

        JSlider slider = (JSlider) widgetUnder("Size");
        assertEquals(1, slider.getMinimum());
        assertEquals(450, slider.getMaximum());
        assertEquals(80, slider.getValue());
        slider.setValue(200);
        assertEquals(200.0, Wings.sizeSetting.getValue(), 0);
    }

    @Test
    public void sprintGetsTicksOnlyWhileEnabledAndSprintsOnlyWhileMoving() {
        SprintModule sprint = enable(SprintModule.class);
        ticks(1);
        assertFalse("standing still", player.isSprinting());
        player.movementInput.moveForward = 1;
        ticks(1);
        assertTrue(player.isSprinting());
        sprint.setEnabled(false);
        assertFalse(player.isSprinting());
        ticks(1);
        assertFalse("a disabled module gets no tick", player.isSprinting());
        player.setSprinting(true);
        sprint.setEnabled(false);
        assertTrue("no second onDisable without a change", player.isSprinting());
    }
}
