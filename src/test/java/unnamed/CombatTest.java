package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class CombatTest extends HostTest {

    private List<Double> criticalOffsets(EntityPlayer target) throws InterruptedException {
        Thread.sleep(15);
        player.connection.sent.clear();
        mc.attackEntity(target);
        return player.connection.sent.stream().map(p -> ((PositionPacket) p).y - player.posY).collect(Collectors.toList());
    }

    @Test
    public void criticalsSendsFourPositionsOnTheGroundOnly() throws InterruptedException {
        EntityPlayer target = addPlayer("Steve", 0.5, 2.5);
        ticks(2);
        assertTrue(criticalOffsets(target).isEmpty());
        enable(Criticals.class);
        assertEquals(List.of(0.06, 0.0, 0.03, 0.0), criticalOffsets(target));
        assertTrue(target.hurt);

        player.onLadder = true;
        assertTrue(criticalOffsets(target).isEmpty());
        player.onLadder = false;
        world.setBlock(new BlockPos(0, 0, 0), Blocks.WATER);
        assertTrue(criticalOffsets(target).isEmpty());
        world.setBlock(new BlockPos(0, 0, 0), Blocks.AIR);
        enable(SneakModule.class);
        chooseMode("SneakMode", "Tick");
        assertTrue(criticalOffsets(target).isEmpty());
        chooseMode("SneakMode", "Vanilla");
        player.onGround = false;
        assertTrue(criticalOffsets(target).isEmpty());
    }

    @Test
    public void criticalsJumpAndHypixelModesAndTheSuffix() throws InterruptedException {
        EntityPlayer target = addPlayer("Steve", 0.5, 2.5);
        Criticals criticals = enable(Criticals.class);
        ticks(2);
        assertEquals("Packet", criticals.suffix);
        chooseMode("CritMode", "Jump");
        criticalOffsets(target);
        assertEquals(0.4, player.motionY, 1e-7);
        assertTrue(player.connection.sent.isEmpty());

        SpeedModule speed = enable(SpeedModule.class);
        ticks(1);
        assertEquals("Jump", criticals.suffix);
        assertTrue(speed.isEnabled());
        chooseMode("CritMode", "Hypixel");
        ticks(1);
        assertEquals("Hypixel", criticals.suffix);
        assertFalse(speed.isEnabled());
    }

    private ItemStack soup() {
        return new ItemStack(new Item(282), 1);
    }

    @Test
    public void autoSoupUsesSoupFromTheHotbarBelowTheHealthSetting() {
        enable(AutoSoup.class);
        player.inventory.mainInventory[4] = soup();
        ticks(1);
        assertTrue("full health", clientPackets().isEmpty());
        player.health = 6;
        ticks(2);
        List<Packet> sent = clientPackets();
        assertEquals("once: the delay holds", 3, sent.size());
        assertEquals(4, ((HotbarPacket) sent.get(0)).slot);
        assertTrue(sent.get(1) instanceof UseItemPacket);
        assertEquals(0, ((HotbarPacket) sent.get(2)).slot);
        assertEquals(0, player.inventory.currentSlot);
    }

    @Test
    public void autoSoupSwapsSoupFromTheInventoryIntoTheHotbarFirst() {
        AutoSoup autoSoup = enable(AutoSoup.class);
        player.health = 6;
        ticks(1);
        assertTrue("no soup", clientPackets().isEmpty());
        ItemStack soup = soup();
        player.inventory.mainInventory[20] = soup;
        autoSoup.health.setValue(2.0);
        ticks(1);
        assertTrue("health above the setting", clientPackets().isEmpty());
        autoSoup.health.setValue(3.5);
        ticks(1);
        assertSame(soup, player.inventory.mainInventory[1]);
        assertNull(player.inventory.mainInventory[20]);
        List<Packet> sent = clientPackets();
        assertEquals(1, ((HotbarPacket) sent.get(0)).slot);
        assertTrue(sent.get(1) instanceof UseItemPacket);
        assertEquals(0, ((HotbarPacket) sent.get(2)).slot);
    }

    @Test
    public void autoSwordHoldsTheSwordWithTheMostDamagePlusSharpness() {
        ItemStack weak = new ItemStack(new SwordItem(268, 4), 1);
        ItemStack strong = new ItemStack(new SwordItem(267, 6), 1);
        ItemStack sharp = new ItemStack(new SwordItem(272, 5), 1);
        sharp.enchantments.put(Enchantment.sharpness.id, 1);
        player.inventory.mainInventory[0] = weak;
        player.inventory.mainInventory[10] = strong;
        player.inventory.mainInventory[11] = sharp;
        enable(AutoSword.class);
        ticks(1);
        assertSame(sharp, player.getHeldItem());
        assertSame(weak, player.inventory.mainInventory[10]);
        assertSame(strong, player.inventory.mainInventory[11]);
    }
}
