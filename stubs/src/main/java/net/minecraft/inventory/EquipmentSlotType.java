// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"),
    LEGS(Group.ARMOR, 1, 2, "legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");
    private final Group group; private final int index, slotIndex; private final String name;
    EquipmentSlotType(Group group, int index, int slotIndex, String name) { this.group = group; this.index = index; this.slotIndex = slotIndex; this.name = name; }
    public Group func_188453_a() { return group; }
    public int func_188454_b() { return index; }
    public int func_188452_c() { return slotIndex; }
    public String func_188450_d() { return name; }
    public static EquipmentSlotType func_188451_a(String name) { for (EquipmentSlotType t : values()) if (t.name.equals(name)) return t; throw new IllegalArgumentException("Invalid slot '" + name + "'"); }
    public enum Group { HAND, ARMOR }
}
