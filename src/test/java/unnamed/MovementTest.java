package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MovementTest extends HostTest {

    @Test
    public void noSlowDownCancelsTheSlowdownAndResendsItemUseAtMostOnceASecond() {
        player.movementInput.moveForward = 1;
        player.usingItem = true;
        ticks(1);
        assertEquals("the host slows an item user", 0.2F, player.moveForward, 1e-6);
        enable(NoSlowDown.class);
        ticks(3);
        assertEquals(1.0F, player.moveForward, 0);
        List<Packet> sent = player.connection.sent;
        assertEquals(1, clientPackets().size());
        assertTrue(sent.get(1) instanceof UseItemPacket);
        player.usingItem = false;
        player.connection.sent.clear();
        ticks(1);
        assertTrue(clientPackets().isEmpty());
    }

    @Test
    public void xCarryCancelsOnlyTheWindowClosePacket() {
        InventoryModule inventory = enable(InventoryModule.class);
        player.connection.sendPacket(new CloseWindowPacket());
        assertEquals(1, player.connection.sent.size());
        inventory.xCarry.setValue(true);
        ticks(2);
        player.connection.sendPacket(new CloseWindowPacket());
        assertEquals(3, player.connection.sent.size());
        assertTrue(player.connection.sent.get(2) instanceof PositionPacket);
    }

    @Test
    public void longJumpBoostsByStagesAndResetsOnDisable() {
        LongJump longJump = enable(LongJump.class);
        player.movementInput.moveForward = 1;
        List<double[]> steps = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            double z = player.posZ, y = player.posY;
            ticks(1);
            steps.add(new double[]{player.posZ - z, player.posY - y});
        }
        assertEquals("2.3", longJump.suffix);
        assertEquals(0.97F, mc.timer.timerSpeed, 0);
        double boost = 2.3F * 0.2873 - 0.01;
        int stage2 = 0;
        while (Math.abs(steps.get(stage2)[0] - boost) > 1e-4) {
            stage2++;
        }
        assertEquals(0.2873, steps.get(stage2 - 1)[0], 1e-4);
        assertEquals(boost * 2.149802, steps.get(stage2 + 1)[0], 1e-4);
        assertEquals(0.424, steps.get(stage2 + 1)[1], 1e-9);
        longJump.setEnabled(false);
        assertEquals(1.0F, mc.timer.timerSpeed, 0);
        assertEquals(0.0, player.motionZ, 0);
        longJump.setEnabled(true);
        ticks(1);
        mc.world = null;
        Minecraft.player = null;
        longJump.setEnabled(false);
        assertEquals("turned off with no world loaded", 1.0F, mc.timer.timerSpeed, 0);
    }

    @Test
    public void dolphinStandsOnWaterAndJumpsByItsTable() {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.setBlock(new BlockPos(x, -1, z), Blocks.WATER);
                world.setBlock(new BlockPos(x, -2, z), Blocks.WATER);
            }
        }
        Vec3d inWater = new Vec3d(0.5, -0.5, 0.5);
        assertTrue(world.getCollisionBoxes(player, inWater).isEmpty());
        enable(DolphinModule.class);
        assertEquals(-1 + 0.86, world.getCollisionBoxes(player, inWater).get(0).maxY, 1e-9);
        List<Double> rises = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            double y = player.posY;
            ticks(1);
            rises.add(player.posY - y);
            assertTrue("kept above the water", player.posY > -0.2);
        }
        assertEquals("rising to the surface", 0.1, rises.get(0), 1e-9);
        int start = 1;
        while (rises.get(start) < 0.4) {
            start++;
        }
        double[] table = {0.5, 0.483, 0.46, 0.42, 0.388};
        for (int i = 0; i < table.length; i++) {
            assertEquals(table[i], rises.get(start + i), 1e-9);
        }
    }
}
