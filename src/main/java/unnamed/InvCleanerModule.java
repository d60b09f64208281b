package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

public class InvCleanerModule extends Module {
    private static final Random random = new Random();
    private final Set<Integer> excludedIds = new HashSet<Integer>();
    private ItemStack[] bestArmor;
    private ItemStack bestSword;
    private ItemStack bestWeapon;
    private ItemStack bestTool;

    public InvCleanerModule() {
        super("InvCleaner", 0, Category.MISC);
        Arrays.stream(new int[]{344, 280, 287, 318, 345, 288, 384, 116, 54, 332, 145}).forEach(excludedIds::add);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    // Clicks the given container slot with button 1 in mode 4
    private void clickSlot(int index) {
        this.mc.playerController.clickSlot(0, index, 1, 4, this.mc.player);
    }

    // True when the stack is one that should be clicked out of the inventory
    private boolean isJunk(ItemStack itemStack) {
        Item item = itemStack.getItem();
        return excludedIds.contains(Item.getIdFromItem(item)) || item instanceof ToolItem && !this.bestTool.equals(itemStack) || item instanceof ExcludedItemA || item instanceof ExcludedItemB || item instanceof ExcludedItemC || item instanceof MiscItem && !(item instanceof MiscSubItem) || item instanceof SwordItem && !this.bestSword.equals(itemStack) || item instanceof ArmorItem && !this.bestArmor[((ArmorItem) item).armorSlot].equals(itemStack) || item instanceof ConsumableItem && this.hasBadEffect(itemStack);
    }

    private ItemStack findBest(Class<? extends Item> itemClass, Comparator<ItemStack> comparator) {
        return this.mc.player.inventory.slots.stream().map(SlotEntry::getStack).filter(Objects::nonNull).filter(itemStack -> itemStack.getItem().getClass().equals(itemClass)).max(comparator).orElse(null);
    }

    private ItemStack[] pickBestArmor() {
        ItemStack[] bestArmor = new ItemStack[4];
        for (ItemStack itemStack : this.mc.player.inventory.slots.stream().filter(SlotEntry::hasStack).map(SlotEntry::getStack).filter(itemStack -> itemStack.getItem() instanceof ArmorItem).collect(Collectors.toList())) {
            ArmorItem armorItem = (ArmorItem) itemStack.getItem();
            ItemStack bestStack = bestArmor[armorItem.armorSlot];
            if (bestStack != null && !(this.scoreArmor(itemStack) > this.scoreArmor(bestStack))) continue;
            bestArmor[armorItem.armorSlot] = itemStack;
        }
        return bestArmor;
    }

    private double scoreSword(ItemStack itemStack) {
        double d = 0.0;
        Optional<AttributeValue> optional = itemStack.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = optional.get().getValue();
        }
        return d + EnchantmentHelper.getDamageBonus(itemStack, CreatureAttribute.UNDEFINED);
    }

    private double scoreTool(ItemStack itemStack) {
        double d = 0.0;
        Optional<AttributeValue> optional = itemStack.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = optional.get().getValue();
        }
        return d + EnchantmentHelper.getDamageBonus(itemStack, CreatureAttribute.UNDEFINED);
    }

    private double scoreWeapon(ItemStack itemStack) {
        double d = 0.0;
        Optional<AttributeValue> optional = itemStack.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = optional.get().getValue();
        }
        return d + EnchantmentHelper.getDamageBonus(itemStack, CreatureAttribute.UNDEFINED);
    }

    private double scoreArmor(ItemStack itemStack) {
        return ((ArmorItem) itemStack.getItem()).protection + EnchantmentHelper.getProtection(new ItemStack[]{itemStack}, DamageSource.of(this.mc.player));
    }

    private boolean hasBadEffect(ItemStack itemStack) {
        return ConsumableItem.getEffects(itemStack).stream().map(status -> Potion.potions[status.getId()]).anyMatch(Potion::isBadEffect);
    }

    @Override
    public void onEvent(Event event) {
        if (!(event instanceof PostUpdateEvent) || this.mc.world == null || this.mc.player.ticks % 2 != 0 || random.nextInt(2) != 0) {
            return;
        }
        this.bestArmor = this.pickBestArmor();
        this.bestSword = this.findBest(SwordItem.class, Comparator.comparingDouble(this::scoreSword));
        this.bestWeapon = this.findBest(WeaponItem.class, Comparator.comparingDouble(this::scoreWeapon));
        this.bestTool = this.findBest(ToolItem.class, Comparator.comparingDouble(this::scoreTool));
        Optional<SlotEntry> optional = this.mc.player.inventory.slots.stream().filter(SlotEntry::hasStack).filter(slotEntry -> Arrays.stream(this.mc.player.armorInventory.items).noneMatch(worn -> slotEntry.getStack().equals(worn))).filter(slotEntry -> !slotEntry.getStack().equals(this.mc.player.getHeldItem())).filter(slotEntry -> this.isJunk(slotEntry.getStack())).findFirst();
        if (optional.isPresent()) {
            this.clickSlot(optional.get().index);
            return;
        }
        this.setEnabled(false);
    }
}
