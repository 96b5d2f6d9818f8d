package com.mojang.authlib;

import java.util.UUID;

// Stand-in for Mojang's authlib.
public record GameProfile(UUID getId) {
}
