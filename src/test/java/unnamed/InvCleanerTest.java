package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class InvCleanerTest extends HostTest {

    private ItemStack stack(Item item) {
        return new ItemStack(item, 1);
    }

    @Test
    public void throwsOutJunkAndWorseGearThenTurnsItselfOff() {
        Potion poison = new Potion(19, true);
        ItemStack[] inventory = player.inventory.mainInventory;
        ItemStack heldStick = inventory[0] = stack(new Item(280));
        ItemStack stick = inventory[1] = stack(new Item(280));
        ItemStack junk = inventory[10] = stack(new ExcludedItemA(1));
        ItemStack misc = inventory[11] = stack(new MiscItem(2));
        ItemStack miscSub = inventory[12] = stack(new MiscSubItem(3));
        ItemStack badPotion = inventory[13] = stack(new ConsumableItem(373, new PotionEffect(poison.id, 0)));
        ItemStack speedPotion = inventory[14] = stack(new ConsumableItem(373, new PotionEffect(Potion.speed.id, 0)));
        ItemStack bestSword = inventory[15] = stack(new SwordItem(276, 7));
        ItemStack worseSword = inventory[16] = stack(new SwordItem(272, 5));
        ItemStack bestTool = inventory[17] = stack(new ToolItem(257, 4));
        ItemStack worseTool = inventory[18] = stack(new ToolItem(270, 2));
        ItemStack worn = player.armorInventory.items[0] = stack(new ArmorItem(306, 0, 2));
        ItemStack betterHelmet = inventory[19] = stack(new ArmorItem(310, 0, 3));
        ItemStack worseHelmet = inventory[20] = stack(new ArmorItem(298, 0, 1));
        ItemStack enchantedBoots = inventory[21] = stack(new ArmorItem(301, 3, 1));
        enchantedBoots.enchantments.put(Enchantment.protection.id, 3);
        ItemStack plainBoots = inventory[22] = stack(new ArmorItem(313, 3, 3));
        ItemStack block = inventory[23] = stack(new ItemBlock(4, Blocks.STONE));

        InvCleanerModule cleaner = enable(InvCleanerModule.class);
        for (int i = 0; i < 400 && cleaner.isEnabled(); i++) {
            ticks(1);
        }
        assertFalse(cleaner.isEnabled());
        Set<ItemStack> left = Arrays.stream(inventory).filter(Objects::nonNull).collect(Collectors.toSet());
        assertEquals(Set.of(heldStick, miscSub, speedPotion, bestSword, bestTool, betterHelmet, enchantedBoots, block), left);
        assertSame(worn, player.armorInventory.items[0]);
        for (ItemStack thrown : new ItemStack[]{stick, junk, misc, badPotion, worseSword, worseTool, worseHelmet, plainBoots}) {
            assertFalse(left.contains(thrown));
        }
    }
}
