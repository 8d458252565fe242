/*
 * Produces asset-backed model loaders: build hands the stored AssetManager and this factory to a
 * new StepText.
 */
package imageloaders;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final AssetManager assetManager;

    public AssetLoaderFactory(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.assetManager = assetManager;
    }

    @Override
    public final ModelLoader build(ViewContext viewContext) {
        // Both branches construct StepText with the same arguments, so kind does not change the
        // loader built here; the factory itself always goes in as the third argument.
        switch (kind) {
            case 0: {
                StepText assetLoader = new StepText(this.assetManager, 0, this);
                return assetLoader;
            }
            default: {
                StepText assetLoader2 = new StepText(this.assetManager, 0, this);
                return assetLoader2;
            }
        }
    }
}
