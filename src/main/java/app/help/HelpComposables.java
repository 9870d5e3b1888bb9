/*
 * Wraps each HelpTextContent instance in a ComposableBlock with its own fixed integer key and a
 * false flag, so the help bodies can be passed around as composable values. The section-list kinds
 * of HelpTextContent (2 and 7) read these fields when they render. Loading this class first
 * initializes HelpTextContent, which is safe because HelpTextContent's static fields only
 * construct instances and never touch this class.
 */
package app.help;

import composable.ComposableBlock;

/** Composable lambdas wrapping the help texts, keyed for recomposition. */
public abstract class HelpComposables {
    public static final ComposableBlock selfBuiltNoticeKey = new ComposableBlock(-1042588771, HelpTextContent.selfBuiltNotice, false);
    public static final ComposableBlock accountInfoKey = new ComposableBlock(-1936560108, HelpTextContent.accountInfoNotice, false);
    public static final ComposableBlock serverLocationKey = new ComposableBlock(-1901736171, HelpTextContent.serverLocationNotice, false);
    public static final ComposableBlock permissionsKey = new ComposableBlock(-1866912234, HelpTextContent.permissionsNotice, false);
    public static final ComposableBlock clearCacheKey = new ComposableBlock(-1832088297, HelpTextContent.clearCacheNotice, false);
    /**
     * This key and whatIsThisNoticeKey wrap whole section-list pages, not single paragraphs.
     */
    public static final ComposableBlock dataCollectionKey = new ComposableBlock(1369557837, HelpTextContent.dataCollectionNotice, false);
    public static final ComposableBlock bookshelfNoticeKey = new ComposableBlock(-625146806, HelpTextContent.bookshelfNotice, false);
    public static final ComposableBlock accountManagementKey = new ComposableBlock(-1974501439, HelpTextContent.accountManagementNotice, false);
    public static final ComposableBlock bookContentNoticeKey = new ComposableBlock(1846439874, HelpTextContent.bookContentNotice, false);
    public static final ComposableBlock noWarrantyNoticeKey = new ComposableBlock(1372413891, HelpTextContent.noWarrantyNotice, false);
    public static final ComposableBlock whatIsThisNoticeKey = new ComposableBlock(-1962531846, HelpTextContent.whatIsThisNotice, false);
}
