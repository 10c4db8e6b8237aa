package s;

/** Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent (library-internal): key and last index. */
public class m_2 {
    public Object a;
    public int c;
}
