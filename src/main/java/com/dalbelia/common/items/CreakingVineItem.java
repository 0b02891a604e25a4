package com.dalbelia.common.items;

import net.minecraft.world.item.Item;

public class CreakingVineItem extends Item {
    public CreakingVineItem(Properties properties) {
        super(properties);
    }
}
