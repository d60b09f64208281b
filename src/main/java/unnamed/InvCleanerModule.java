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
    private ItemSlot[] bestSlots;
    private ItemSlot bestArmorSlot;
    private ItemSlot bestWeaponSlot;
    private ItemSlot bestToolSlot;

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
    private boolean isProtected(ItemSlot itemSlot) {
        Item item = itemSlot.getItem();
        return excludedIds.contains(Item.getIdFromItem(item)) || item instanceof ToolSlotItem && !this.bestToolSlot.equals(itemSlot) || item instanceof ExcludedItemA || item instanceof ExcludedItemB || item instanceof ExcludedItemC || item instanceof MiscItem && !(item instanceof MiscSubItem) || item instanceof ArmorSlotItem && !this.bestArmorSlot.equals(itemSlot) || item instanceof SlotItem && !this.bestSlots[((SlotItem) item).index].equals(itemSlot) || item instanceof ConsumableItem && this.hasLockedItem(itemSlot);
    }

    private ItemSlot findBestSlot(Class<? extends Item> itemClass, Comparator comparator) {
        return (ItemSlot) this.mc.player.inventory.slots.stream().map(SlotEntry::getStack).filter(Objects::nonNull).filter(itemSlot -> itemSlot.getItem().getClass().equals(itemClass)).max(comparator).orElse(null);
    }

    private ItemSlot[] pickBestSlots() {
        ItemSlot[] bestSlots = new ItemSlot[4];
        for (ItemSlot itemSlot : (List<ItemSlot>) (List) this.mc.player.inventory.slots.stream().filter(SlotEntry::hasStack).map(SlotEntry::getStack).filter(itemSlot -> itemSlot.getItem() instanceof SlotItem).collect(Collectors.toList())) {
            SlotItem slotItem = (SlotItem) itemSlot.getItem();
            ItemSlot bestSlot = bestSlots[slotItem.index];
            if (bestSlot != null && !(this.slotScore(itemSlot) > this.slotScore(bestSlot))) continue;
            bestSlots[slotItem.index] = itemSlot;
        }
        return bestSlots;
    }

    private double scoreArmor(ItemSlot itemSlot) {
        double d = 0.0;
        Optional optional = itemSlot.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = ((AttributeValue) optional.get()).getValue();
        }
        return d + ItemScoreCalculator.calculate(itemSlot, ScoreMode.UNDEFINED);
    }

    private double scoreTool(ItemSlot itemSlot) {
        double d = 0.0;
        Optional optional = itemSlot.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = ((AttributeValue) optional.get()).getValue();
        }
        return d + ItemScoreCalculator.calculate(itemSlot, ScoreMode.UNDEFINED);
    }

    private double scoreWeapon(ItemSlot itemSlot) {
        double d = 0.0;
        Optional optional = itemSlot.getAttributes().values().stream().findFirst();
        if (optional.isPresent()) {
            d = ((AttributeValue) optional.get()).getValue();
        }
        return d + ItemScoreCalculator.calculate(itemSlot, ScoreMode.UNDEFINED);
    }

    private double slotScore(ItemSlot itemSlot) {
        return (double) ((SlotItem) itemSlot.getItem()).blockType + ItemScoreCalculator.calculate(new ItemSlot[]{itemSlot}, ItemQuery.of(this.mc.player));
    }

    private boolean hasLockedItem(ItemSlot itemSlot) {
        return ConsumableItem.getEffects(itemSlot).stream().map(status -> LockedItemRegistry.items[status.getId()]).anyMatch(LockedItemRegistry::isLocked);
    }

    @Override
    public void onEvent(Event event) {
        if (!(event instanceof PostUpdateEvent) || this.mc.world == null || this.mc.player.ticks % 2 != 0 || random.nextInt(2) != 0) {
            return;
        }
        this.bestSlots = this.pickBestSlots();
        this.bestArmorSlot = this.findBestSlot(ArmorSlotItem.class, Comparator.comparingDouble(this::scoreArmor));
        this.bestWeaponSlot = this.findBestSlot(WeaponSlotItem.class, Comparator.comparingDouble(this::scoreWeapon));
        this.bestToolSlot = this.findBestSlot(ToolSlotItem.class, Comparator.comparingDouble(this::scoreTool));
        Optional optional = this.mc.player.inventory.slots.stream().filter(SlotEntry::hasStack).filter(slotEntry -> Arrays.stream(this.mc.player.protectedItems.items).noneMatch(position -> slotEntry.getStack().equals(position))).filter(slotEntry -> !slotEntry.getStack().equals(this.mc.player.getHeldItem())).filter(slotEntry -> this.isProtected(slotEntry.getStack())).findFirst();
        if (optional.isPresent()) {
            this.clickSlot(((SlotEntry) optional.get()).index);
            return;
        }
        this.setEnabled(false);
    }
}
