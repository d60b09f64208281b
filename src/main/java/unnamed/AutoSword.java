package unnamed;

public class AutoSword extends Module {
   public AutoSword() {
      super("AutoSword", 0, Category.COMBAT);
   }

   @Override
   public void onEnable() {
   }

   @Override
   public void onDisable() {
   }

   // click mode 2 swaps the clicked slot with the given hotbar slot
   protected void swapSlot(int slotIn, int targetSlot) {
      this.mc.playerController.clickSlot(this.mc.player.inventoryContainer.windowId, slotIn, targetSlot, 2, this.mc.player);
   }

   private float getDamage(ItemStack stack) {
      if (!(stack.getItem() instanceof SwordItem)) {
         return 0.0F;
      } else {
         float damage = 0.0F;
         damage += EnchantmentHelper.getEnchantmentLevel(Enchantment.sharpness.id, stack) * 1.25F;
         return damage;
      }
   }

   @Override
   public void onEvent(Event event) {
      if (event instanceof RotationEvent) {
         if (mc.player.getHeldItem() == null) {
            return;
         }

         if (!(mc.player.getHeldItem().getItem() instanceof SwordItem)) {
            return;
         }

         SwordItem heldSworditem = (SwordItem)mc.player.getHeldItem().getItem();

         for(int i = 0; i < 45; ++i) {
            if (mc.player.inventoryContainer.getSlot(i).hasStack()) {
               Item sword = mc.player.inventoryContainer.getSlot(i).getStack().getItem();
               if (sword instanceof SwordItem) {
                  SwordItem ss = (SwordItem)sword;
                  float toNumber = this.getDamage(mc.player.inventoryContainer.getSlot(i).getStack()) + ss.getAttackDamage();
                  float fromNumber = this.getDamage(mc.player.getHeldItem()) + heldSworditem.getAttackDamage();
                  if (toNumber > fromNumber) {
                     this.swapSlot(i, mc.player.inventory.currentSlot);
                     heldSworditem = ss;
                  }
               }
            }
         }
      }

   }
}
