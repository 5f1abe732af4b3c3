package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBankTask implements Task {

  private static String[] strings;

  static {
    initStrings();
  }

  public static final int runeAxeId = 1359;
  public static final int bronzeAxeId = 1351;
  public static final int ironAxeId = 1349;
  public static final int mithrilAxeId = 1355;
  public static final int adamantAxeId = 1357;
  public static final WorldArea firstTreeArea = new WorldArea(3157, 3374, 16, 45, 0);
  public static final WorldArea secondTreeArea = new WorldArea(3198, 3361, 14, 16, 0);
  public static final WorldPoint secondAreaTile = new WorldPoint(3204, 3365, 0);
  public static int[] firstTreeIds = {
          1276,
          1278,
          1282,
          1286
  };
  public static int[] secondTreeIds = {
          10820,
  };
  public static int[] dropItemIds = {
          1511,
          1521,
          1519,
  };
  public static boolean restocking;
  public static List<SteppedRange> orders = new ArrayList<>();

  public static void executeCycle() {
    if (restocking) {
      SybeViaRogues.status = strings[0];
      BankPlanner.buy(orders);
      if (orders.size() < 1) {
        System.out.println(strings[1]);
        restocking = false;
      }
    }
    if (!restocking) {
      // Banking is skipped only when the tools are present and no coins are carried
      if (!hasEnoughTools() || Inventory.getCount(995) > 0) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          SybeViaRogues.status = strings[2];
          BankWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          if (!Bank.isOpen()) {
            SybeViaRogues.status = strings[3];
            BankWalker.openBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
          }
          if (Bank.isOpen()) {
            SybeViaRogues.status = strings[4];
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(4);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(2);
            }
            if (!Bank.contains(bronzeAxeId) && Inventory.getCount(bronzeAxeId) < 1) {
              queueMissingItems();
              System.out.println(strings[5]);
              restocking = true;
              return;
            }
            if (!Bank.contains(ironAxeId) && Inventory.getCount(ironAxeId) < 1) {
              queueMissingItems();
              System.out.println(strings[5]);
              restocking = true;
              return;
            }
            if (!Bank.contains(mithrilAxeId) && Inventory.getCount(mithrilAxeId) < 1) {
              queueMissingItems();
              System.out.println(strings[5]);
              restocking = true;
              return;
            }
            if (!Bank.contains(adamantAxeId) && Inventory.getCount(adamantAxeId) < 1) {
              queueMissingItems();
              System.out.println(strings[5]);
              restocking = true;
              return;
            }
            if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < 1) {
              queueMissingItems();
              System.out.println(strings[5]);
              restocking = true;
              return;
            }
            if (Bank.contains(bronzeAxeId)) {
              Bank.withdraw(bronzeAxeId, 1, WithdrawMode.DEFAULT);
              Time.sleepTicks(2);
              Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, 5000);
            }
            if (Bank.contains(ironAxeId)) {
              Bank.withdraw(ironAxeId, 1, WithdrawMode.DEFAULT);
              Time.sleepTicks(2);
              Time.sleepUntil(() -> Inventory.getCount(ironAxeId) > 0, 5000);
            }
            if (Bank.contains(mithrilAxeId)) {
              Bank.withdraw(mithrilAxeId, 1, WithdrawMode.DEFAULT);
              Time.sleepTicks(2);
              Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, 5000);
            }
            if (Bank.contains(adamantAxeId)) {
              Bank.withdraw(adamantAxeId, 1, WithdrawMode.DEFAULT);
              Time.sleepTicks(2);
              Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, 5000);
            }
            if (Bank.contains(runeAxeId)) {
              Bank.withdraw(runeAxeId, 1, WithdrawMode.DEFAULT);
              Time.sleepTicks(2);
              Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > 0, 5000);
            }
          }
        }
      }
      if (hasEnoughTools()) {
        if (Inventory.isFull()) {
          SybeViaRogues.status = strings[6];
          System.out.println(strings[7]);
          Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull()) {
          if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
            if (!firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
              SybeViaRogues.status = strings[8];
              Movement.walkTo(firstTreeArea.toWorldPoint());
              Time.sleepTicks(4);
            }
            if (firstTreeArea.contains(Players.getLocal().getWorldLocation())) {
              SybeViaRogues.status = strings[9];
              TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);
              if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nearest != null) {
                System.out.println(strings[10]);
                nearest.interact(strings[11]);
                Time.sleepTicks(3);
              }
            }
          }
          if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
            if (!secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
              SybeViaRogues.status = strings[12];
              Movement.walkTo(secondAreaTile);
              Time.sleepTicks(4);
            }
            if (secondTreeArea.contains(Players.getLocal().getWorldLocation())) {
              SybeViaRogues.status = strings[13];
              TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
              if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nearest != null) {
                System.out.println(strings[14]);
                nearest.interact(strings[15]);
                Time.sleepTicks(3);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public String getTaskName() {
    return strings[16];
  }

  @Override
  public boolean isLooping() {
    return false;
  }

  @Override
  public boolean isFinished() {
    return Skills.getLevel(Skill.WOODCUTTING) >= 99;
  }

  @Override
  public int execute() {
    executeCycle();
    return 100;
  }

  public static boolean hasEnoughTools() {
    if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
      return Inventory.getCount(runeAxeId) > 0;
    }
    if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41) {
      return Inventory.getCount(runeAxeId) > 0
              && Inventory.getCount(adamantAxeId) > 0;
    }
    if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31) {
      return Inventory.getCount(runeAxeId) > 0
              && Inventory.getCount(adamantAxeId) > 0
              && Inventory.getCount(mithrilAxeId) > 0;
    }
    if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21) {
      return Inventory.getCount(runeAxeId) > 0
              && Inventory.getCount(adamantAxeId) > 0
              && Inventory.getCount(mithrilAxeId) > 0
              && Inventory.getCount(ironAxeId) > 0;
    }
    return Inventory.getCount(runeAxeId) > 0
            && Inventory.getCount(adamantAxeId) > 0
            && Inventory.getCount(mithrilAxeId) > 0
            && Inventory.getCount(ironAxeId) > 0
            && Inventory.getCount(bronzeAxeId) > 0;
  }

  public static void queueMissingItems() {
    if (!Bank.contains(bronzeAxeId)) {
      orders.add(new SteppedRange(bronzeAxeId, 1, 5000));
    }
    if (!Bank.contains(ironAxeId)) {
      orders.add(new SteppedRange(ironAxeId, 1, 5000));
    }
    if (!Bank.contains(mithrilAxeId)) {
      orders.add(new SteppedRange(mithrilAxeId, 1, 9000));
    }
    if (!Bank.contains(adamantAxeId)) {
      orders.add(new SteppedRange(adamantAxeId, 1, 12000));
    }
    if (!Bank.contains(runeAxeId)) {
      orders.add(new SteppedRange(runeAxeId, 1, 25000));
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
      orders.add(new SteppedRange(11980, 5, 25000));
    }
    if (!Bank.contains(8007)) {
      orders.add(new SteppedRange(8007, 40, 900));
    }
  }

  private static void initStrings() {
    strings = new String[18];
    strings[0] = decryptCipher("", "");
    strings[1] = decryptCipher("",
            "");
    strings[2] = decryptXor("", "");
    strings[3] = decryptDes("", "");
    strings[4] = decryptDes("", "");
    strings[5] = decryptDes("",
            "");
    strings[6] = decryptDes("", "");
    strings[7] = decryptXor("", "");
    strings[8] = decryptXor("", "");
    strings[9] = decryptDes("", "");
    strings[10] = decryptXor("", "");
    strings[11] = decryptCipher("", "");
    strings[12] = decryptXor("", "");
    strings[13] = decryptCipher("", "");
    strings[14] = decryptCipher("", "");
    strings[15] = decryptCipher("", "");
    strings[16] = decryptCipher("", "");
    strings[17] = decryptDes("", "");
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decoded = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;
    for (char c : encoded.toCharArray()) {
      decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(decoded);
  }

  // Decrypts with a key taken from the full digest of the key string.
  private static String decryptCipher(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
              StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // Decrypts with DES, keyed by the first 8 bytes of the key string's digest.
  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
              StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
