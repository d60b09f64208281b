package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class InvCleanerTest extends HostTest {

    private ItemSlot stack(Item item) {
        return new ItemSlot(item, 1);
    }

    @Test
    public void throwsOutJunkAndWorseGearThenTurnsItselfOff() {
        LockedItemRegistry poison = new LockedItemRegistry(19, true);
        ItemSlot[] inventory = player.inventory.mainInventory;
        ItemSlot heldStick = inventory[0] = stack(new Item(280));
        ItemSlot stick = inventory[1] = stack(new Item(280));
        ItemSlot junk = inventory[10] = stack(new ExcludedItemA(1));
        ItemSlot misc = inventory[11] = stack(new MiscItem(2));
        ItemSlot miscSub = inventory[12] = stack(new MiscSubItem(3));
        ItemSlot badPotion = inventory[13] = stack(new ConsumableItem(373, new PotionEffect(poison.id, 0)));
        ItemSlot speedPotion = inventory[14] = stack(new ConsumableItem(373, new PotionEffect(LockedItemRegistry.speed.id, 0)));
        ItemSlot bestSword = inventory[15] = stack(new ArmorSlotItem(276, 7));
        ItemSlot worseSword = inventory[16] = stack(new ArmorSlotItem(272, 5));
        ItemSlot bestTool = inventory[17] = stack(new ToolSlotItem(257, 4));
        ItemSlot worseTool = inventory[18] = stack(new ToolSlotItem(270, 2));
        ItemSlot worn = player.protectedItems.items[0] = stack(new SlotItem(306, 0, 2));
        ItemSlot betterHelmet = inventory[19] = stack(new SlotItem(310, 0, 3));
        ItemSlot worseHelmet = inventory[20] = stack(new SlotItem(298, 0, 1));
        ItemSlot enchantedBoots = inventory[21] = stack(new SlotItem(301, 3, 1));
        enchantedBoots.enchantments.put(Enchantment.protection.id, 3);
        ItemSlot plainBoots = inventory[22] = stack(new SlotItem(313, 3, 3));
        ItemSlot block = inventory[23] = stack(new ItemBlock(4, Blocks.STONE));

        InvCleanerModule cleaner = enable(InvCleanerModule.class);
        for (int i = 0; i < 400 && cleaner.isEnabled(); i++) {
            ticks(1);
        }
        assertFalse(cleaner.isEnabled());
        Set<ItemSlot> left = Arrays.stream(inventory).filter(Objects::nonNull).collect(Collectors.toSet());
        assertEquals(Set.of(heldStick, miscSub, speedPotion, bestSword, bestTool, betterHelmet, enchantedBoots, block), left);
        assertSame(worn, player.protectedItems.items[0]);
        for (ItemSlot thrown : new ItemSlot[]{stick, junk, misc, badPotion, worseSword, worseTool, worseHelmet, plainBoots}) {
            assertFalse(left.contains(thrown));
        }
    }
}
