package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public final class ChangelogGui extends GuiScreen {

    private final List<ChangeEntry> entries;
    private ChangeList changeList;

    public ChangelogGui(){
        this.entries = new ArrayList<>();
        entries.add(new ChangeEntry("Mineplex Speed", ChangeType.ADDED));
        entries.add(new ChangeEntry("Guardian Speed", ChangeType.ADDED));
        entries.add(new ChangeEntry("Mineplex Fly", ChangeType.ADDED));
        entries.add(new ChangeEntry("AutoSettings (Updated to command)", ChangeType.FIXED));
        entries.add(new ChangeEntry("AntiWater Velocity", ChangeType.ADDED));
        entries.add(new ChangeEntry("Hypixel noslow bypass", ChangeType.ADDED));
        entries.add(new ChangeEntry("New main menu Design", ChangeType.ADDED));
        entries.add(new ChangeEntry("Cubecraft fly", ChangeType.ADDED));
        entries.add(new ChangeEntry("Cubecraft aura", ChangeType.ADDED));
        entries.add(new ChangeEntry("AutoAmor OpenInv (for hypixel)", ChangeType.ADDED));
        entries.add(new ChangeEntry("Breaker(Cake,Egg,Bed)", ChangeType.ADDED));
        entries.add(new ChangeEntry("Motion Velocity(AAC / Cubecraft)", ChangeType.ADDED));
        entries.add(new ChangeEntry("Dolphin(Flags a little bit)", ChangeType.FIXED));
        entries.add(new ChangeEntry("Better InvCleaner", ChangeType.FIXED));
        entries.add(new ChangeEntry("Wings for player", ChangeType.ADDED));
        entries.add(new ChangeEntry("Clickgui edit", ChangeType.FIXED));
    }

    @Override
    public void onResize() {
        super.onResize();
        changeList.onResize();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        changeList.drawScreen(mouseX,mouseY,partialTicks);
        drawCenteredString(fontRenderer, String.format("§f§kf§eSummer " + ClientInfo.version + " ChangeLog!§f§k1§e§f", "Summer", 3), width / 2, 4, -1);
        fontRenderer.drawString(String.format("Changes: %s", entries.size()), 2F, 2F, -1);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui() {
        buttonList.clear();
        buttonList.add(new GuiButton(0,width / 2 - 76, height - 26, 149, 20,"Back"));
        changeList = new ChangeList(this);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_UP) {
            if (changeList.selectedIndex == 0) {
                changeList.selectedIndex = getEntries().size();
            }
            changeList.selectedIndex--;
        }
        if (keyCode == Keyboard.KEY_DOWN) {
            // wrap from the last entry back to the first
            if (changeList.selectedIndex == getEntries().size() - 1) {
                changeList.selectedIndex = -1;
            }
            changeList.selectedIndex++;
        }
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void actionPerformed(GuiButton button){
        try {
            super.actionPerformed(button);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(button.id == 0) {
            this.mc.displayGuiScreen(new MainMenuGui());
        }
    }

    public final List<ChangeEntry> getEntries() {
        return entries;
    }

}
