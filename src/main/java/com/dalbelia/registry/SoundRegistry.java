/*
 * Registers the mod's creature sound events through a deferred register in the dalbelia namespace,
 * one holder per sound. Each constant goes through createSound, which registers the given dotted
 * name and builds a SoundEvent whose id uses that same name, so the key in sounds.json and the
 * registry entry match. A holder yields its SoundEvent only after the register has run.
 */
package com.dalbelia.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
    /**
     * Must stay above the holder fields: createSound runs during static initialization in textual
     * order, and a null SOUND_EVENTS at that point would throw.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "dalbelia");

    /**
     * For "entity.bear.step" the id becomes dalbelia:entity.bear.step. Variable range means the
     * hearing distance is not fixed but depends on the volume the sound is played at.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> createSound(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(
                Identifier.fromNamespaceAndPath("dalbelia", name)
        ));
    }

    /**
     * Hummingbird ids use the path segment humming_bird, not the constant's spelling, so the sound
     * resources must be keyed entity.humming_bird.*.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> HUMMINGBIRD_AMBIENT = createSound("entity.humming_bird.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> HUMMINGBIRD_DEATH = createSound("entity.humming_bird.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> HUMMINGBIRD_FLY = createSound("entity.humming_bird.fly");
    public static final DeferredHolder<SoundEvent, SoundEvent> HUMMINGBIRD_HURT = createSound("entity.humming_bird.hurt");

    public static final DeferredHolder<SoundEvent, SoundEvent> BLOSSOM_AMBIENT = createSound("entity.blossom.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOSSOM_DEATH = createSound("entity.blossom.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> BLOSSOM_HURT = createSound("entity.blossom.hurt");

    public static final DeferredHolder<SoundEvent, SoundEvent> VULTURE_DEATH = createSound("entity.vulture.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> VULTURE_HURT = createSound("entity.vulture.hurt");

    public static final DeferredHolder<SoundEvent, SoundEvent> BEAR_AMBIENT = createSound("entity.bear.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> BEAR_DEATH = createSound("entity.bear.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> BEAR_HURT = createSound("entity.bear.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> BEAR_STEP = createSound("entity.bear.step");

    public static final DeferredHolder<SoundEvent, SoundEvent> DEER_AMBIENT = createSound("entity.deer.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> DEER_DEATH = createSound("entity.deer.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> DEER_HURT = createSound("entity.deer.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> DEER_STEP = createSound("entity.deer.step");

    public static final DeferredHolder<SoundEvent, SoundEvent> CLUCKSHROOM_AMBIENT = createSound("entity.cluckshroom.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLUCKSHROOM_DEATH = createSound("entity.cluckshroom.death");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLUCKSHROOM_EGG = createSound("entity.cluckshroom.egg");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLUCKSHROOM_HURT = createSound("entity.cluckshroom.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLUCKSHROOM_STEP = createSound("entity.cluckshroom.step");

    public static final DeferredHolder<SoundEvent, SoundEvent> RED_PANDA_AMBIENT = createSound("entity.red_panda.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> RED_PANDA_DEATH = createSound("entity.red_panda.death");
    /**
     * Each sound is an independent entry: adding one takes a new createSound call plus a matching
     * sounds.json entry, or the event has nothing to play.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RED_PANDA_SLEEP = createSound("entity.red_panda.sleep");
    public static final DeferredHolder<SoundEvent, SoundEvent> RED_PANDA_HURT = createSound("entity.red_panda.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> RED_PANDA_BITE = createSound("entity.red_panda.bite");



}
