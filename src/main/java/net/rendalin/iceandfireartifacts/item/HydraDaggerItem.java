/*
 * A plain sword subclass that adds nothing; every stat comes from the constructor arguments it
 * passes on to SwordItem.
 */
package net.rendalin.iceandfireartifacts.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class HydraDaggerItem extends SwordItem {
    public HydraDaggerItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
