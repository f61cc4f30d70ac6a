package spacious.lister;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The reader of the app's encrypted assets. Those assets are not part of this source, and by the
 * project's rule no decoder is written for them: this class holds and decodes nothing.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
