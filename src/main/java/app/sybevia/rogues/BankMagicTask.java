package app.sybevia.rogues;

import gg.squire.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankMagicTask implements Task {
	private static String[] decodedStrings;

	static WorldArea combatArea;

	private static int[] constants;

	public static boolean alchWithTeleport;

	public static List<SteppedRange> orders;

	public static boolean restocking;

	static WorldPoint alchTile;

	static WorldPoint combatTile;

	static {
		initConstants();
		initStrings();
		alchWithTeleport = constants[0] != 0;
		orders = new ArrayList<>();
		combatArea = new WorldArea(constants[77], constants[78], constants[52], constants[42], constants[0]);
		combatTile = new WorldPoint(constants[79], constants[80], constants[0]);
		alchTile = null;
	}

	public static void returnHome() {
		if (isTrue(Dialog.isOpen() ? 1 : 0)) {
			Dialog.close();
		}
		if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaRogues.status = decodedStrings[constants[42]];
			Movement.walkTo(combatTile);
			Time.sleepTicks(constants[1]);
		}
		if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaRogues.status = decodedStrings[constants[43]];
			handleCombat();
		}
	}

	public static boolean isAutocastForLevel() {
		if (intEquals(Vars.getBit(constants[49]), constants[1])
				&& isLess(Skills.getLevel(Skill.MAGIC), constants[18])) {
			return constants[1] != 0;
		}
		if (intEquals(Vars.getBit(constants[49]), constants[2])
				&& isLess(Skills.getLevel(Skill.MAGIC), constants[31])
				&& isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[18])) {
			return constants[1] != 0;
		}
		if (intEquals(Vars.getBit(constants[49]), constants[3])
				&& isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[31])
				&& isLess(Skills.getLevel(Skill.MAGIC), constants[38])) {
			return constants[1] != 0;
		}
		if (intEquals(Vars.getBit(constants[49]), constants[3])
				&& isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[31])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[13];
			if (isZero(Inventory.contains(ids) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		if (intEquals(Vars.getBit(constants[49]), constants[6])
				&& isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[38])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[13];
			if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
				return constants[1] != 0;
			}
		}
		return constants[0] != 0;
	}

	public static void selectAutocastSpell() {
		if (isNotNull(Widgets.get(constants[50], constants[51]))) {
			SybeViaRogues.status = decodedStrings[constants[52]];
			Widgets.get(constants[50], constants[51]).interact(decodedStrings[constants[53]]);
			Time.sleepTicks(constants[6]);
		}
		if (isNull(Widgets.get(constants[50], constants[51]))
				&& isZero(Widgets.get(constants[54]).isEmpty() ? 1 : 0)) {
			Time.sleepTicks(constants[1]);
			if (isLess(Skills.getLevel(Skill.MAGIC), constants[18])) {
				Widgets.get(constants[54], constants[1]).getChild(constants[1]).interact(decodedStrings[constants[55]]);
			}
			if (isLess(Skills.getLevel(Skill.MAGIC), constants[31])
					&& isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[18])) {
				Widgets.get(constants[54], constants[1]).getChild(constants[2]).interact(decodedStrings[constants[56]]);
			}
			if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[31])
					&& isLess(Skills.getLevel(Skill.MAGIC), constants[38])) {
				Widgets.get(constants[54], constants[1]).getChild(constants[3]).interact(decodedStrings[constants[57]]);
			}
			if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[31])) {
				int[] ids = new int[constants[1]];
				ids[constants[0]] = constants[13];
				if (isZero(Inventory.contains(ids) ? 1 : 0)) {
					Widgets.get(constants[54], constants[1]).getChild(constants[3])
							.interact(decodedStrings[constants[20]]);
				}
			}
			if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[38])) {
				int[] ids = new int[constants[1]];
				ids[constants[0]] = constants[13];
				if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
					Widgets.get(constants[54], constants[1]).getChild(constants[6])
							.interact(decodedStrings[constants[51]]);
				}
			}
			Time.sleepTicks(constants[1]);
		}
	}

	private static void fillOrders() {
		if (isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[15];
			if (isZero(Bank.contains(ids) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[15], constants[58], constants[59]));
			}
			int[] ids2 = new int[constants[1]];
			ids2[constants[0]] = constants[8];
			if (isZero(Bank.contains(ids2) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[8], constants[60], constants[5]));
			}
			int[] ids3 = new int[constants[1]];
			ids3[constants[0]] = constants[10];
			if (isZero(Bank.contains(ids3) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[10], constants[61], constants[5]));
			}
			int[] ids4 = new int[constants[1]];
			ids4[constants[0]] = constants[12];
			if (isZero(Bank.contains(ids4) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[12], constants[62], constants[5]));
			}
			int[] ids5 = new int[constants[1]];
			ids5[constants[0]] = constants[13];
			if (isZero(Bank.contains(ids5) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[13], constants[4], constants[5]));
			}
			int[] ids6 = new int[constants[1]];
			ids6[constants[0]] = constants[47];
			if (isZero(Bank.contains(ids6) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[47], constants[1],
						AutomationTasks.randomBetween(constants[63], constants[64])));
			}
		}
		if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[23];
			if (isTrue(Bank.contains(ids) ? 1 : 0)) {
				int[] ids5 = new int[constants[1]];
				ids5[constants[0]] = constants[23];
				if (isLess(Bank.getFirst(ids5).getQuantity(), constants[62])) {
					int itemId = constants[23];
					int target = constants[62];
					int[] ids6 = new int[constants[1]];
					ids6[constants[0]] = constants[23];
					orders.add(new SteppedRange(itemId, target - Bank.getFirst(ids6).getQuantity(),
							constants[65]));
				}
			}
			int[] ids2 = new int[constants[1]];
			ids2[constants[0]] = constants[23];
			if (isZero(Bank.contains(ids2) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[23], constants[62], constants[65]));
			}
			int[] ids7 = new int[constants[1]];
			ids7[constants[0]] = constants[24];
			if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
				int[] ids8 = new int[constants[1]];
				ids8[constants[0]] = constants[24];
				if (isLess(Bank.getFirst(ids8).getQuantity(), constants[62])) {
					int itemId2 = constants[24];
					int target2 = constants[62];
					int[] ids9 = new int[constants[1]];
					ids9[constants[0]] = constants[24];
					orders.add(new SteppedRange(itemId2, target2 - Bank.getFirst(ids9).getQuantity(),
							constants[66]));
				}
			}
			int[] ids12 = new int[constants[1]];
			ids12[constants[0]] = constants[24];
			if (isZero(Bank.contains(ids12) ? 1 : 0)) {
				orders.add(new SteppedRange(constants[24], constants[62], constants[66]));
			}
			int[] ids13 = new int[constants[1]];
			ids13[constants[0]] = constants[21];
			if (isZero(Bank.contains(ids13) ? 1 : 0)) {
				int[] ids10 = new int[constants[1]];
				ids10[constants[0]] = constants[21];
				if (isZero(Equipment.contains(ids10) ? 1 : 0)) {
					orders.add(new SteppedRange(constants[21], constants[1], constants[67]));
				}
			}
			if (isTrue(alchWithTeleport ? 1 : 0)) {
				int[] ids14 = new int[constants[1]];
				ids14[constants[0]] = constants[15];
				if (isTrue(Bank.contains(ids14) ? 1 : 0)) {
					int[] ids11 = new int[constants[1]];
					ids11[constants[0]] = constants[15];
					if (isLess(Bank.getFirst(ids11).getQuantity(), constants[62])) {
						int itemId3 = constants[15];
						int target3 = constants[62];
						int[] ids12x = new int[constants[1]];
						ids12x[constants[0]] = constants[15];
						orders.add(new SteppedRange(itemId3, target3 - Bank.getFirst(ids12x).getQuantity(),
								constants[59]));
					}
				}
				int[] ids15 = new int[constants[1]];
				ids15[constants[0]] = constants[15];
				if (isZero(Bank.contains(ids15) ? 1 : 0)) {
					orders.add(new SteppedRange(constants[15], constants[62], constants[59]));
				}
				int[] ids16 = new int[constants[1]];
				ids16[constants[0]] = constants[22];
				if (isTrue(Bank.contains(ids16) ? 1 : 0)) {
					int[] ids13x = new int[constants[1]];
					ids13x[constants[0]] = constants[22];
					if (isLess(Bank.getFirst(ids13x).getQuantity(), constants[67])) {
						int itemId4 = constants[22];
						int target4 = constants[67];
						int[] ids14x = new int[constants[1]];
						ids14x[constants[0]] = constants[22];
						orders.add(new SteppedRange(itemId4, target4 - Bank.getFirst(ids14x).getQuantity(),
								constants[5]));
					}
				}
				int[] ids17 = new int[constants[1]];
				ids17[constants[0]] = constants[22];
				if (isZero(Bank.contains(ids17) ? 1 : 0)) {
					orders.add(new SteppedRange(constants[22], constants[67], constants[5]));
				}
			}
		}
		int[] ids18 = new int[constants[1]];
		ids18[constants[0]] = constants[19];
		if (isZero(Bank.contains(ids18) ? 1 : 0)) {
			orders.add(new SteppedRange(constants[19], constants[68], constants[39]));
		}
		if (isZero(Bank.contains(i -> {
			return i.getName().toLowerCase().contains(decodedStrings[constants[75]]);
		}) ? 1 : 0)) {
			orders.add(new SteppedRange(constants[69], constants[18], constants[70]));
		}
		int[] ids19 = new int[constants[1]];
		ids19[constants[0]] = constants[71];
		if (isZero(Bank.contains(ids19) ? 1 : 0)) {
			orders.add(new SteppedRange(constants[71], constants[32], constants[72]));
		}
		int[] ids20 = new int[constants[1]];
		ids20[constants[0]] = constants[17];
		if (isZero(Bank.contains(ids20) ? 1 : 0)) {
			orders.add(new SteppedRange(constants[17], constants[32], constants[72]));
		}
	}

	private static boolean hasInventorySupplies() {
		if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[8];
			if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
				int[] ids2 = new int[constants[1]];
				ids2[constants[0]] = constants[12];
				if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
					int[] ids3 = new int[constants[1]];
					ids3[constants[0]] = constants[10];
					if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
						int[] ids4 = new int[constants[1]];
						ids4[constants[0]] = constants[13];
						if (isTrue(Inventory.contains(ids4) ? 1 : 0)) {
							int[] ids5 = new int[constants[1]];
							ids5[constants[0]] = constants[19];
							if (isTrue(Inventory.contains(ids5) ? 1 : 0)) {
								int[] ids6 = new int[constants[1]];
								ids6[constants[0]] = constants[47];
								if (isZero(Inventory.contains(ids6) ? 1 : 0)) {
									int[] ids7 = new int[constants[1]];
									ids7[constants[0]] = constants[47];
									if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) {
										return constants[0] != 0;
									}
								}
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		} else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[20])
				&& isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
			int[] ids8 = new int[constants[1]];
			ids8[constants[0]] = constants[12];
			if (isTrue(Inventory.contains(ids8) ? 1 : 0)) {
				int[] ids9 = new int[constants[1]];
				ids9[constants[0]] = constants[10];
				if (isTrue(Inventory.contains(ids9) ? 1 : 0)) {
					int[] ids10 = new int[constants[1]];
					ids10[constants[0]] = constants[13];
					if (isTrue(Inventory.contains(ids10) ? 1 : 0)) {
						int[] ids11 = new int[constants[1]];
						ids11[constants[0]] = constants[15];
						if (isTrue(Inventory.contains(ids11) ? 1 : 0)) {
							int[] ids12 = new int[constants[1]];
							ids12[constants[0]] = constants[47];
							if (isZero(Inventory.contains(ids12) ? 1 : 0)) {
								int[] ids13 = new int[constants[1]];
								ids13[constants[0]] = constants[47];
								if (!isTrue(Equipment.contains(ids13) ? 1 : 0)) {
									return constants[0] != 0;
								}
							}
							return constants[1] != 0;
						}
					}
				}
			}
			return constants[0] != 0;
		} else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7])
				&& isZero(alchWithTeleport ? 1 : 0)) {
			int[] ids14 = new int[constants[1]];
			ids14[constants[0]] = constants[21];
			if (isZero(Inventory.contains(ids14) ? 1 : 0)) {
				int[] ids15 = new int[constants[1]];
				ids15[constants[0]] = constants[21];
				if (!isTrue(Equipment.contains(ids15) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
			int[] ids16 = new int[constants[1]];
			ids16[constants[0]] = constants[23];
			if (!isTrue(Inventory.contains(ids16) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids17 = new int[constants[1]];
			ids17[constants[0]] = constants[37];
			return isTrue(Inventory.contains(ids17) ? 1 : 0);
		} else {
			if (!isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7]) || !isTrue(alchWithTeleport ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids18 = new int[constants[1]];
			ids18[constants[0]] = constants[21];
			if (isZero(Inventory.contains(ids18) ? 1 : 0)) {
				int[] ids19 = new int[constants[1]];
				ids19[constants[0]] = constants[21];
				if (!isTrue(Equipment.contains(ids19) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
			int[] ids20 = new int[constants[1]];
			ids20[constants[0]] = constants[15];
			if (!isTrue(Inventory.contains(ids20) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids21 = new int[constants[1]];
			ids21[constants[0]] = constants[22];
			if (!isTrue(Inventory.contains(ids21) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids22 = new int[constants[1]];
			ids22[constants[0]] = constants[22];
			if (isGreaterOrEqual(Inventory.getFirst(ids22).getQuantity(), constants[18])) {
				int[] ids23 = new int[constants[1]];
				ids23[constants[0]] = constants[23];
				if (isTrue(Inventory.contains(ids23) ? 1 : 0)) {
					int[] ids24 = new int[constants[1]];
					ids24[constants[0]] = constants[37];
					return isTrue(Inventory.contains(ids24) ? 1 : 0);
				}
			}
			return constants[0] != 0;
		}
	}

	private static boolean hasBankSupplies() {
		if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
			int[] ids = new int[constants[1]];
			ids[constants[0]] = constants[8];
			if (isTrue(Bank.contains(ids) ? 1 : 0)) {
				int[] ids2 = new int[constants[1]];
				ids2[constants[0]] = constants[12];
				if (isTrue(Bank.contains(ids2) ? 1 : 0)) {
					int[] ids3 = new int[constants[1]];
					ids3[constants[0]] = constants[10];
					if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
						int[] ids4 = new int[constants[1]];
						ids4[constants[0]] = constants[13];
						if (isTrue(Bank.contains(ids4) ? 1 : 0)) {
							int[] ids5 = new int[constants[1]];
							ids5[constants[0]] = constants[19];
							if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
								int[] ids6 = new int[constants[1]];
								ids6[constants[0]] = constants[47];
								if (isZero(Bank.contains(ids6) ? 1 : 0)) {
									int[] ids7 = new int[constants[1]];
									ids7[constants[0]] = constants[47];
									if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) {
										return constants[0] != 0;
									}
								}
								return constants[1] != 0;
							}
						}
					}
				}
			}
			return constants[0] != 0;
		} else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[20])
				&& isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
			int[] ids8 = new int[constants[1]];
			ids8[constants[0]] = constants[12];
			if (isTrue(Bank.contains(ids8) ? 1 : 0)) {
				int[] ids9 = new int[constants[1]];
				ids9[constants[0]] = constants[10];
				if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
					int[] ids10 = new int[constants[1]];
					ids10[constants[0]] = constants[13];
					if (isTrue(Bank.contains(ids10) ? 1 : 0)) {
						int[] ids11 = new int[constants[1]];
						ids11[constants[0]] = constants[15];
						if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
							int[] ids12 = new int[constants[1]];
							ids12[constants[0]] = constants[47];
							if (isZero(Bank.contains(ids12) ? 1 : 0)) {
								int[] ids13 = new int[constants[1]];
								ids13[constants[0]] = constants[47];
								if (!isTrue(Equipment.contains(ids13) ? 1 : 0)) {
									return constants[0] != 0;
								}
							}
							return constants[1] != 0;
						}
					}
				}
			}
			return constants[0] != 0;
		} else if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7])
				&& isZero(alchWithTeleport ? 1 : 0)) {
			int[] ids14 = new int[constants[1]];
			ids14[constants[0]] = constants[21];
			if (isZero(Bank.contains(ids14) ? 1 : 0)) {
				int[] ids15 = new int[constants[1]];
				ids15[constants[0]] = constants[21];
				if (!isTrue(Equipment.contains(ids15) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
			int[] ids16 = new int[constants[1]];
			ids16[constants[0]] = constants[23];
			if (!isTrue(Bank.contains(ids16) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids17 = new int[constants[1]];
			ids17[constants[0]] = constants[24];
			return isTrue(Bank.contains(ids17) ? 1 : 0);
		} else {
			if (!isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7]) || !isTrue(alchWithTeleport ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids18 = new int[constants[1]];
			ids18[constants[0]] = constants[21];
			if (isZero(Bank.contains(ids18) ? 1 : 0)) {
				int[] ids19 = new int[constants[1]];
				ids19[constants[0]] = constants[21];
				if (!isTrue(Equipment.contains(ids19) ? 1 : 0)) {
					return constants[0] != 0;
				}
			}
			int[] ids20 = new int[constants[1]];
			ids20[constants[0]] = constants[15];
			if (!isTrue(Bank.contains(ids20) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids21 = new int[constants[1]];
			ids21[constants[0]] = constants[22];
			if (!isTrue(Bank.contains(ids21) ? 1 : 0)) {
				return constants[0] != 0;
			}
			int[] ids22 = new int[constants[1]];
			ids22[constants[0]] = constants[22];
			if (isGreaterOrEqual(Bank.getFirst(ids22).getQuantity(), constants[18])) {
				int[] ids23 = new int[constants[1]];
				ids23[constants[0]] = constants[23];
				if (isTrue(Bank.contains(ids23) ? 1 : 0)) {
					int[] ids24 = new int[constants[1]];
					ids24[constants[0]] = constants[24];
					return isTrue(Bank.contains(ids24) ? 1 : 0);
				}
			}
			return constants[0] != 0;
		}
	}

	public static void runBankCycle() {
		if (isTrue(restocking ? 1 : 0)) {
			SybeViaRogues.status = decodedStrings[constants[0]];
			BankPlanner.buy(orders);
			if (isLess(orders.size(), constants[1])) {
				System.out.println(decodedStrings[constants[1]]);
				restocking = constants[0] != 0;
			}
		}
		if (isZero(restocking ? 1 : 0)) {
			if (isZero(hasInventorySupplies() ? 1 : 0)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaRogues.status = decodedStrings[constants[2]];
					BankWalker.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					SybeViaRogues.status = decodedStrings[constants[3]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankWalker.openBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, constants[4]);
						Time.sleepTicks(constants[5]);
					}
					if (isTrue(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}
						while (isLess(Skills.getLevel(Skill.MAGIC), constants[7])
								&& isZero(BankUi.hasEquipmentKit() ? 1 : 0)) {
							BankUi.runBankSetup();
							Time.sleepTicks(constants[1]);
						}
						// Missing supplies: queue them for purchase and switch to restocking.
						if (isZero(hasBankSupplies() ? 1 : 0)) {
							fillOrders();
							System.out.println(decodedStrings[constants[6]]);
							restocking = constants[1] != 0;
							return;
						}
						if (isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
							int[] ids = new int[constants[1]];
							ids[constants[0]] = constants[8];
							if (isTrue(Bank.contains(ids) ? 1 : 0)) {
								int[] ids22 = new int[constants[1]];
								ids22[constants[0]] = constants[8];
								if (isLess(Inventory.getCount(ids22), constants[1])) {
									Bank.withdraw(constants[8], constants[9], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids3 = new int[constants[1]];
										ids3[constants[0]] = constants[8];
										return isPositive(Inventory.getCount(ids3));
									}, constants[4]);
								}
							}
							int[] ids3 = new int[constants[1]];
							ids3[constants[0]] = constants[10];
							if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
								int[] ids4 = new int[constants[1]];
								ids4[constants[0]] = constants[10];
								if (isLess(Inventory.getCount(ids4), constants[1])) {
									Bank.withdraw(constants[10], constants[11], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids5 = new int[constants[1]];
										ids5[constants[0]] = constants[10];
										return isPositive(Inventory.getCount(ids5));
									}, constants[4]);
								}
							}
							int[] ids5 = new int[constants[1]];
							ids5[constants[0]] = constants[12];
							if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
								int[] ids6 = new int[constants[1]];
								ids6[constants[0]] = constants[12];
								if (isLess(Inventory.getCount(ids6), constants[1])) {
									Bank.withdraw(constants[12], constants[11], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids7 = new int[constants[1]];
										ids7[constants[0]] = constants[12];
										return isPositive(Inventory.getCount(ids7));
									}, constants[4]);
								}
							}
							int[] ids7 = new int[constants[1]];
							ids7[constants[0]] = constants[13];
							if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
								int[] ids8 = new int[constants[1]];
								ids8[constants[0]] = constants[13];
								if (isLess(Inventory.getCount(ids8), constants[1])) {
									Bank.withdraw(constants[13], constants[14], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids9 = new int[constants[1]];
										ids9[constants[0]] = constants[13];
										return isPositive(Inventory.getCount(ids9));
									}, constants[4]);
								}
							}
							int[] ids9 = new int[constants[1]];
							ids9[constants[0]] = constants[15];
							if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
								int[] ids10 = new int[constants[1]];
								ids10[constants[0]] = constants[15];
								if (isLess(Inventory.getCount(ids10), constants[1])) {
									Bank.withdraw(constants[15], constants[9], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids11 = new int[constants[1]];
										ids11[constants[0]] = constants[15];
										return isPositive(Inventory.getCount(ids11));
									}, constants[4]);
								}
							}
							int[] ids11 = new int[constants[1]];
							ids11[constants[0]] = constants[16];
							if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
								int[] ids12 = new int[constants[1]];
								ids12[constants[0]] = constants[16];
								if (isZero(Inventory.contains(ids12) ? 1 : 0)) {
									Bank.withdraw(constants[16], constants[1], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids13 = new int[constants[1]];
										ids13[constants[0]] = constants[16];
										return Inventory.contains(ids13);
									}, constants[4]);
								}
							}
							Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT);
							int[] ids12 = new int[constants[1]];
							ids12[constants[0]] = constants[19];
							if (isTrue(Bank.contains(ids12) ? 1 : 0)) {
								int[] ids13 = new int[constants[1]];
								ids13[constants[0]] = constants[19];
								if (isLess(Inventory.getCount(ids13), constants[1])
										&& isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
									Bank.withdrawAll(constants[19], WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> {
										int[] ids14 = new int[constants[1]];
										ids14[constants[0]] = constants[19];
										return isPositive(Inventory.getCount(ids14));
									}, constants[4]);
								}
							}
						}
						if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7])) {
							int[] ids13 = new int[constants[1]];
							ids13[constants[0]] = constants[21];
							if (isZero(Equipment.contains(ids13) ? 1 : 0)) {
								Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							if (isTrue(alchWithTeleport ? 1 : 0)) {
								Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}
							Time.sleepTicks(constants[3]);
							Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[1]);
							Bank.withdrawAll(constants[24], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(constants[1]);
						}
					}
				}
			}
			if (isTrue(hasInventorySupplies() ? 1 : 0)) {
				if (isTrue(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if (isLess(Skills.getLevel(Skill.MAGIC), constants[20])) {
					if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaRogues.status = decodedStrings[constants[18]];
						Movement.walkTo(combatTile);
						Time.sleepTicks(constants[1]);
					}
					if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						SybeViaRogues.status = decodedStrings[constants[5]];
						handleCombat();
					}
				}
				if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[20])
						&& isLess(Skills.getLevel(Skill.MAGIC), constants[25])) {
					SybeViaRogues.status = decodedStrings[constants[26]];
					if (intEquals(Players.getLocal().getAnimation(), constants[27])) {
						Magic.cast(Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[25])
						&& isLess(Skills.getLevel(Skill.MAGIC), constants[28])) {
					SybeViaRogues.status = decodedStrings[constants[29]];
					if (intEquals(Players.getLocal().getAnimation(), constants[27])) {
						Magic.cast(Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[28])
						&& isLess(Skills.getLevel(Skill.MAGIC), constants[30])) {
					SybeViaRogues.status = decodedStrings[constants[31]];
					if (intEquals(Players.getLocal().getAnimation(), constants[27])) {
						Magic.cast(Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[30])
						&& isLess(Skills.getLevel(Skill.MAGIC), constants[7])) {
					SybeViaRogues.status = decodedStrings[constants[32]];
					if (intEquals(Players.getLocal().getAnimation(), constants[27])) {
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}
				if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[7])) {
					SybeViaRogues.status = decodedStrings[constants[33]];
					if (isNull(alchTile)) {
						alchTile = new WorldPoint(constants[34] + AutomationTasks.randomBetween(constants[1], constants[6]), constants[35], constants[0]);
					}
					int[] ids15 = new int[constants[1]];
					ids15[constants[0]] = constants[21];
					if (isTrue(Inventory.contains(ids15) ? 1 : 0)) {
						int[] ids16 = new int[constants[1]];
						ids16[constants[0]] = constants[21];
						if (isZero(Equipment.contains(ids16) ? 1 : 0)) {
							int[] ids17 = new int[constants[1]];
							ids17[constants[0]] = constants[21];
							Inventory.getFirst(ids17).interact(decodedStrings[constants[36]]);
							Time.sleepTicks(constants[1]);
						}
					}
					if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
						BankPlanner.closeGrandExchange();
					}
					int[] ids18 = new int[constants[1]];
					ids18[constants[0]] = constants[23];
					Item alchRune = Inventory.getFirst(ids18);
					int[] ids19 = new int[constants[1]];
					ids19[constants[0]] = constants[37];
					Item alchItem = Inventory.getFirst(ids19);
					if (isZero(alchWithTeleport ? 1 : 0)) {
						if (isNotNull(alchTile)) {
							if (isZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)) {
								SybeViaRogues.status = decodedStrings[constants[38]];
								Movement.walkTo(alchTile);
								Time.sleepTicks(constants[1]);
							}
							if (isTrue(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0) && isNotNull(alchRune) && isNotNull(alchItem)) {
								int xpBefore = Skills.getExperience(Skill.MAGIC);
								Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
								Time.sleepUntil(() -> {
									return isGreater(Skills.getExperience(Skill.MAGIC), xpBefore);
								}, constants[9]);
								Time.sleep(AutomationTasks.randomBetween(constants[39], constants[40]));
							}
						}
					}
					if (isTrue(alchWithTeleport ? 1 : 0)) {
						if (isNotNull(alchRune) && isNotNull(alchItem)
								&& intEquals(Players.getLocal().getAnimation(), constants[27])) {
							int xpBefore2 = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> {
								return isGreater(Skills.getExperience(Skill.MAGIC), xpBefore2);
							}, constants[9]);
						}
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> {
							return intEquals(Players.getLocal().getAnimation(), constants[27]);
						}, constants[41]);
					}
				}
			}
		}
	}

	@Override
	public int execute() {
		try {
			runBankCycle();
		} catch (Exception e) {
			e.printStackTrace();
			return constants[68];
		}
		return constants[68];
	}

	@Override
	public boolean isFinished() {
		return isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[74]);
	}

	@Override
	public String getTaskName() {
		return decodedStrings[constants[73]];
	}

	@Override
	public boolean isLooping() {
		return constants[0] != 0;
	}

	private static void handleCombat() {
		int[] ids = new int[constants[1]];
		ids[constants[0]] = constants[19];
		if (isNegative(compareDouble(AutomationTasks.getHitpointsPercent(), 30.0d)) && isTrue(Inventory.contains(ids) ? 1 : 0)) {
			int[] ids23 = new int[constants[1]];
			ids23[constants[0]] = constants[19];
			Inventory.getFirst(ids23).interact(decodedStrings[constants[44]]);
			Time.sleepTicks(constants[1]);
		}
		if (isNull(Players.getLocal().getInteracting())) {
			NPC wizard = NPCs.getNearest(npc -> {
				return isTrue(npc.getName().contains(decodedStrings[constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0);
			});
			String[] names = new String[constants[2]];
			names[constants[0]] = decodedStrings[constants[45]];
			names[constants[1]] = decodedStrings[constants[46]];
			List<NPC> npcs = NPCs.getAll(names).stream().filter(npc2 -> {
				return isSame(npc2.getInteracting(), Players.getLocal());
			}).collect(Collectors.toList());
			int[] ids22 = new int[constants[1]];
			ids22[constants[0]] = constants[47];
			if (isTrue(Equipment.contains(ids22) ? 1 : 0) && isZero(isAutocastForLevel() ? 1 : 0)) {
				selectAutocastSpell();
			}
			if (isNotNull(wizard) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				wizard.interact(decodedStrings[constants[48]]);
				Time.sleepTicks(constants[3]);
			}
		}
	}

	// Numeric lookup table shared by the whole task.
	private static void initConstants() {
		constants = new int[82];
		constants[0] = (0xc3 ^ 0xa3 ^ (0x28 ^ 0x1e)) & (0x42 ^ 8 ^ (0x2b ^ 0x37) ^ -" ".length());
		constants[1] = " ".length();
		constants[2] = "  ".length();
		constants[3] = "   ".length();
		constants[4] = ~0x4410 & 0x5798;
		constants[5] = (0x2d ^ 0x19) & ~(0x60 ^ 0x54) ^ (0x1e ^ 0x18);
		constants[6] = 0x1d ^ 0x19;
		constants[7] = 0x7c ^ 0x4f ^ (0x2e ^ 0x2a);
		constants[8] = -(~0x2a09 & 0x6a9b) & (~0x400 & 0x46bf);
		constants[9] = ~0x6000 & 0x65dc;
		constants[10] = -(~0x4328 & 0x5f69) & (~0x6084 & 0x7eef);
		constants[11] = ~0x3633 & 0x3ff7;
		constants[12] = -(~0xe6 & 0x7df7) & (~0xc0 & 0x7ffd);
		constants[13] = -(~0x3088 & 0x35c9) & (~0x5884 & 0x5fee);
		constants[14] = ~0x6221 & 0x73b5;
		constants[15] = ~0x590c & 0x5b3f;
		constants[16] = ~0x424 & 0x3575;
		constants[17] = ~0x4024 & 0x5f6d;
		constants[18] = 0xe8 ^ 0x9c ^ (0xe9 ^ 0x98);
		constants[19] = ~0x2e04 & 0x2f7f;
		constants[20] = 0x48 ^ 0x51;
		constants[21] = ~0x2a80 & 0x2feb;
		constants[22] = ~0x4c42 & 0x4e6e;
		constants[23] = ~0x2808 & 0x2a39;
		constants[24] = 0xc3 ^ 0xae ^ (0xe0 ^ 0xb3);
		constants[25] = 0x96 ^ 0x89;
		constants[26] = 0xc6 ^ 0xa3 ^ (0xd9 ^ 0xbb);
		constants[27] = -" ".length();
		constants[28] = 0xe4 ^ 0x87 ^ (0xce ^ 0x88);
		constants[29] = 0x4d ^ 0x45;
		constants[30] = 93 + 110 - 177 + 110 ^ 17 + 164 - 175 + 159;
		constants[31] = 44 + 85 - 106 + 104 ^ (0xe ^ 0x78);
		constants[32] = 10 + 67 - -1 + 68 ^ 46 + 119 - 99 + 86;
		constants[33] = 0x8c ^ 0x87;
		constants[34] = -(~0x82 & 0x4387) & (~0x3080 & 0x7fde);
		constants[35] = -(~0x56 & 0x6077) & (~0 & 0x6dbf);
		constants[36] = 0xda ^ 0xad ^ (0xca ^ 0xb1);
		constants[37] = 0xd1 ^ 0xbb ^ (2 ^ 0x57);
		constants[38] = 0xc8 ^ 0xc5;
		constants[39] = -(~0x5855 & 0x7cdf) & (~0x1224 & 0x37ed);
		constants[40] = -(~0x724 & 0x7fad) & (~0x105 & 0x7b9f);
		constants[41] = ~0x7201 & 0x7fad;
		constants[42] = 0x3b ^ 0x35;
		constants[43] = 8 + 37 - -1 + 83 ^ 115 + 65 - 174 + 136;
		constants[44] = 0xb ^ 0x56 ^ (0x3e ^ 0x73);
		constants[45] = 0x2d ^ 5 ^ (0x65 ^ 0x5c);
		constants[46] = 76 + 6 - 22 + 75 ^ 120 + 108 - 90 + 11;
		constants[47] = ~0x1a92 & 0x1ff7;
		constants[48] = 8 ^ 0x1b;
		constants[49] = -(~0x403e & 0x567f) & (~0x28aa & 0x3ffe);
		constants[50] = ~0x922 & 0xb73;
		constants[51] = 0x3f ^ 0x66 ^ (0x1f ^ 0x5c);
		constants[52] = 0x62 ^ 0x79 ^ (0x90 ^ 0x9f);
		constants[53] = 0x8b ^ 0x9e;
		constants[54] = (0xdb ^ 0xc1) + (69 + 133 - 167 + 104) - -(0x76 ^ 0x73) + (0x1b ^ 4);
		constants[55] = 0x1e ^ 0x4b ^ (0xd8 ^ 0x9b);
		constants[56] = 0x43 ^ 0x54;
		constants[57] = 0x7f ^ 0x67;
		constants[58] = ~0x2417 & 0x27ff;
		constants[59] = (0x3d ^ 0x53) + ((0x47 ^ 0x5e) & ~(0xa0 ^ 0xb9)) - -(0x7d ^ 0x57) + (0x62 ^ 0x70);
		constants[60] = ~0x604c & 0x6fec;
		constants[61] = -(~0x11d1 & 0x71df) & (~0x1802 & 0x7fdf);
		constants[62] = -(~0x6821 & 0x7867) & (~0x400 & 0x1ffd);
		constants[63] = ~0x4409 & 0x74dd;
		constants[64] = ~0x4120 & 0x7dac;
		constants[65] = 0xba ^ 0xc2;
		constants[66] = (0x60 ^ 1) + (0x77 ^ 0x48) - (0x7e ^ 0x39) + (0x74 ^ 0x49);
		constants[67] = -(~0xa41 & 0x4e67) & (~2 & 0x7ebf);
		constants[68] = 23 + 64 - 7 + 113 ^ 47 + 162 - 125 + 81;
		constants[69] = -(~0x2aa9 & 0x7bbb) & (~0x20 & 0x7ffd);
		constants[70] = ~0x43 & 0x61eb;
		constants[71] = -(~0x420 & 0x64a9) & (~0x20 & 0x7fef);
		constants[72] = ~0x185a & 0x1bde;
		constants[73] = 4 + 54 - -10 + 115 ^ 168 + 114 - 190 + 80;
		constants[74] = 3 ^ 0x50 ^ (0x21 ^ 0x39);
		constants[75] = 0x8b ^ 0x97;
		constants[76] = 0x61 ^ 0x7c;
		constants[77] = ~0x5410 & 0x5fde;
		constants[78] = ~0x5314 & 0x5ff7;
		constants[79] = -(~0x10ce & 0x54ef) & (~0x1008 & 0x5fff);
		constants[80] = -(~0x3880 & 0x3993) & (~0x3004 & 0x3dff);
		constants[81] = 167 + 5 - -37 + 13 ^ 185 + 125 - 181 + 63;
	}

	// Decodes the task's status and interaction strings.
	private static void initStrings() {
		decodedStrings = new String[constants[81]];
		decodedStrings[constants[0]] = decrypt("", "");
		decodedStrings[constants[1]] = decrypt("", "");
		decodedStrings[constants[2]] = decrypt("", "");
		decodedStrings[constants[3]] = decodeXor("", "");
		decodedStrings[constants[6]] = decryptDes("", "");
		decodedStrings[constants[18]] = decrypt("", "");
		decodedStrings[constants[5]] = decryptDes("", "");
		decodedStrings[constants[26]] = decrypt("", "");
		decodedStrings[constants[29]] = decodeXor("", "");
		decodedStrings[constants[31]] = decodeXor("", "");
		decodedStrings[constants[32]] = decodeXor("", "");
		decodedStrings[constants[33]] = decrypt("", "");
		decodedStrings[constants[36]] = decryptDes("", "");
		decodedStrings[constants[38]] = decodeXor("", "");
		decodedStrings[constants[42]] = decryptDes("", "");
		decodedStrings[constants[43]] = decodeXor("", "");
		decodedStrings[constants[44]] = decodeXor("", "");
		decodedStrings[constants[45]] = decryptDes("", "");
		decodedStrings[constants[46]] = decryptDes("", "");
		decodedStrings[constants[48]] = decodeXor("", "");
		decodedStrings[constants[52]] = decodeXor("", "");
		decodedStrings[constants[53]] = decodeXor("", "");
		decodedStrings[constants[55]] = decodeXor("", "");
		decodedStrings[constants[56]] = decrypt("", "");
		decodedStrings[constants[57]] = decryptDes("", "");
		decodedStrings[constants[20]] = decodeXor("", "");
		decodedStrings[constants[51]] = decrypt("", "");
		decodedStrings[constants[73]] = decryptDes("", "");
		decodedStrings[constants[75]] = decodeXor("", "");
		decodedStrings[constants[76]] = decrypt("", "");
	}

	private static boolean isTrue(int i) {
		return i != 0;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static int compareDouble(double a, double b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	private static String decrypt(String ciphertext, String keyString) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[2], secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encrypted, String keyString) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] fullKey = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
			byte[] desKeyBytes = Arrays.copyOf(fullKey, constants[29]);
			SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], desKey);
			byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[0];
		for (char ch : encoded.toCharArray()) {
			sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return sb.toString();
	}

}
