package unnamed;

public class MainMenuGui extends GuiScreen {

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 75, height / 2, 150, 20, "Changelog"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void actionPerformed(GuiButton button) {
        if (button.id == 0) {
            this.mc.displayGuiScreen(new ChangelogGui());
        }
    }
}
