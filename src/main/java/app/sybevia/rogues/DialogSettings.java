package app.sybevia.rogues;

public class DialogSettings {

  private static int[] intConstants;

  public static int staminaPotionPrice;
  public static int optionsWidgetId;
  public static int npcDialogWidgetId;

  private static void initConstants() {
    DialogSettings.intConstants = new int[3];
    DialogSettings.intConstants[0] = (0x7EBD & ~0x480D);
    DialogSettings.intConstants[1] = (0x1E95B & ~0x113);
    DialogSettings.intConstants[2] = (0x98D6DE & ~0x4048) & -(0xB3 ^ 0xA4);
  }

  static {
    initConstants();
    DialogSettings.staminaPotionPrice = DialogSettings.intConstants[0];
    DialogSettings.optionsWidgetId = DialogSettings.intConstants[1];
    DialogSettings.npcDialogWidgetId = DialogSettings.intConstants[2];
  }
}
