// Stand-in for Minecraft's sword.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tier tier;
    public final int attackDamage;
    public final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        // Stores the raw bonus, whereas Minecraft adds the tier's bonus.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
