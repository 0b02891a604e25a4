package com.dalbelia.common.items;

import net.minecraft.world.item.Item;

public class RedEggItem extends Item {
    public RedEggItem(Properties properties) {
        super(properties);
    }
}
