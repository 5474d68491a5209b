/*
 * Client-only entry point of the cave_dweller mod; its constructor takes the mod container and
 * does nothing.
 */
package pt.gif.cave_dweller;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "cave_dweller", dist = Dist.CLIENT)
public class CaveDwellerClient {

    public CaveDwellerClient(ModContainer container) {
    }
}
