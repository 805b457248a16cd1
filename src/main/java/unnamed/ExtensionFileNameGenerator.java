/*
 * Names cache files as the MD5 of the full URL, plus the URL's own extension when getExtension
 * accepts one.
 */
package unnamed;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;

public class ExtensionFileNameGenerator implements FileNameGenerator {
    private String getExtension(String url) {
        String extension;
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        // A dot must follow the last slash and be trailed by at most four characters; for
        // "a/b.mp4", 3+6=9 exceeds length 7, so "mp4" is kept.
        if (dotIndex == -1 || dotIndex <= slashIndex || dotIndex + 2 + 4 <= url.length()) {
            extension = "";
        } else {
            extension = url.substring(dotIndex + 1, url.length());
        }
        return extension;
    }

    @Override
    public String generate(String url) {
        String ext = getExtension(url);
        String nome = ProxyCacheUtils.computeMD5(url);
        return !TextUtils.isEmpty(ext) ? nome + "." + ext : nome;
    }
}
