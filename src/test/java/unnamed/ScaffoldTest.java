package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScaffoldTest extends HostTest {

    @Test
    public void placesAHeldBlockUnderThePlayerFacingIt() {
        world.setBlock(new BlockPos(0, -1, 0), Blocks.AIR);
        world.setBlock(new BlockPos(0, -2, 0), Blocks.STONE);
        ItemStack blocks = player.inventory.mainInventory[2] = new ItemStack(new ItemBlock(4, Blocks.STONE), 12);
        player.inventory.mainInventory[1] = new ItemStack(new ItemBlock(5, Blocks.excludedBlock5), 64);
        ScaffoldModule scaffold = enable(ScaffoldModule.class);
        ticks(2);
        assertSame(Blocks.STONE, world.getBlockState(new BlockPos(0, -1, 0)));
        assertEquals(11, blocks.stackSize);
        assertEquals(2, player.inventory.currentSlot);
        assertEquals(90.0F, mc.lastRotation.pitch, 1e-3);
        assertEquals(0.0, player.posY, 0);
        assertTrue(player.onGround);

        mc.runFrame(0);
        assertEquals("§275", drawnText().get(0));
        assertEquals("75", scaffold.suffix);
    }

    @Test
    public void turnsSprintAndSneakOffAndWalksSafelyWithoutPlacing() {
        SprintModule sprint = enable(SprintModule.class);
        SneakModule sneak = enable(SneakModule.class);
        ScaffoldModule scaffold = enable(ScaffoldModule.class);
        assertFalse(sprint.isEnabled());
        assertFalse(sneak.isEnabled());

        player.setPosition(0.5, 0, 24.5);
        player.movementInput.moveForward = 1;
        ticks(20);
        assertEquals(0.0, player.posY, 0);
        assertTrue(player.posZ < 25);
        assertSame(Blocks.AIR, world.getBlockState(new BlockPos(0, -1, 25)));
        mc.runFrame(0);
        assertEquals("§40", drawnText().get(0));

        scaffold.safeWalk.setValue(false);
        ticks(5);
        assertTrue(player.posZ > 25);
        assertTrue(player.posY < 0);
    }

    @Test
    public void towersWithSneakHeldAndPullsDownOnceTheTimeHasPassed() {
        player.inventory.mainInventory[2] = new ItemStack(new ItemBlock(4, Blocks.STONE), 64);
        world.setBlock(new BlockPos(0, -1, 0), Blocks.AIR);
        world.setBlock(new BlockPos(0, -2, 0), Blocks.STONE);
        enable(ScaffoldModule.class);
        mc.gameSettings.keyBindSneak.pressed = true;
        double lowest = 0;
        for (int i = 0; i < 20; i++) {
            Criticals.lastCritTime -= 100;
            double y = player.posY;
            ticks(1);
            lowest = Math.min(lowest, player.posY - y);
        }
        mc.gameSettings.keyBindSneak.pressed = false;
        assertTrue(player.posY > 4);
        assertTrue("pulled down once, 100 ms a tick, after 1500 ms of towering", lowest < 0);
    }

    @Test
    public void aimsAtATargetBehindThePlayerOnEitherSide() {
        EntityPlayer target = addPlayer("Steve", -0.5, -0.5);
        assertEquals(135.0F, ScaffoldModule.calcYaw(target), 1e-3);
        target.setPosition(1.5, 0, -0.5);
        assertEquals(-135.0F, ScaffoldModule.calcYaw(target), 1e-3);
    }
}
