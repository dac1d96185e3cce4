package net.galrovo.core.resource;

/**
 * リポジトリI/F。実装はライブラリの呼び出し側が渡します。
 */
public interface IGalrovoRepository {

}
