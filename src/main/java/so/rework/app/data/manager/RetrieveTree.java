/*
 * Builds a flat, display-ordered list of FolderItem entries from a flat list of folders linked by
 * parent id. beginTree resets the shared state, keeps every input folder in mAllData, sorts it and
 * returns the root folders that the Target's root filter (and an optional account id) selects. The
 * caller then calls processTree once per root, which appends the root item to mItems and inserts
 * each expanded descendant directly after its parent. endTree hands back that accumulated list.
 * The Target supplies item creation, root selection and sorting, the Filter decides which items
 * are expanded, and lookups such as getFolderByUri search the folders from the last beginTree.
 */
package so.rework.app.data.manager;

import com.google.android.mail.common.base.StringUtil;
import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.ninefolders.hd3.domain.model.virtual.Folder;
import com.ninefolders.hd3.domain.status.UiFolderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RetrieveTree {

    /**
     * Consulted for a root in processTree and for each child that has children, and a non-matching
     * item is still listed but its subfolders are not added.
     */
    public interface Filter {
        boolean match(FolderItem item);
    }

    public interface Target {
        FolderItem createFolderItem(Folder root, long rootId, int treeLevel);
        Function<Folder, Folder> getRootFilter();
        void applySort(ArrayList<Folder> roots);
        void applyInitSort(ArrayList<Folder> roots, boolean supportLocalized);
    }

    public static class SimpleFilter implements Filter {
        @Override
        public boolean match(FolderItem item) {

            // Accepting every item means expansion depends only on the folder's has-children flag
            // and the item's retrieve-tree flag.
            return true;
        }
    }

    /**
     * Used with Iterables.transform plus Predicates.notNull to pick the direct children of one
     * parent, so a non-match returns null instead of false; mParent must be set before each scan.
     */
    public static class SubFilter implements Function<Folder, Folder> {
        private long mParent = -1;

        public void setParent(long parent) {
            this.mParent = parent;
        }

        public boolean equals(@Nullable Object object){
            return false;
        }

        @Nullable
        public Folder apply(@Nullable Folder input) {
            if (input == null) {
                return null;
            }

            if (input.getParent() != mParent) {
                return null;
            } else {

                return input;
            }
        }
    }

    public static class SimpleTarget implements Target {
        private boolean mShowDraft;
        /**
         * A folder with parent id 0 or below counts as a root, and every other folder maps to null
         * and is dropped by the notNull filter.
         */
        private Function<Folder, Folder> mRootFilter = new Function<Folder, Folder>() {

            @Nullable
            @Override
            public Folder apply(@Nullable Folder input) {
                if (input == null) {
                    return null;
                }

                if (input.getParent() > 0) {
                    return null;
                } else {
                    return input;
                }
            }
        };

        @Override
        public FolderItem createFolderItem(Folder root, long rootId, int treeLevel) {
            // Each item gets its own new lists, so items never share list state.
            FolderItem item = new FolderItem(null, root, treeLevel, 0,
                    Lists.<Folder>newArrayList(), Lists.<FolderItem>newArrayList(), true, rootId, false, false);

            return item;
        }

        @Override
        public Function<Folder, Folder> getRootFilter() {
            return mRootFilter;
        }

        private Comparator<Folder> mSortComparator = new Comparator<Folder>() {
            // Lower values sort first and 20 is the default bucket for ordinary folders.
            private int getPriority(Folder f) {
                int p = 20;
                switch (f.getType()) {
                    case UiFolderType.INBOX: { p = 0; break;}
                    case UiFolderType.DRAFTS: { p = 1; break;}
                    case UiFolderType.OUTBOX: { p = 2; break;}
                    case UiFolderType.SENT: { p = 3; break;}
                    case UiFolderType.TRASH: { p = 4; break;}
                    case UiFolderType.JUNK: {
                        // A junk folder nested under a parent keeps 20 and is sorted by name with
                        // ordinary folders, as is type 16 below.
                        if (f.getParent() <= 0) p = 8;
                        break;
                    }
                    case 16: {
                        if (f.getParent() <= 0) p = 7;
                        break;
                    }
                    case 27: { p = 6; break;}
                    case 28: { p = 5; break; }

                    case 29: {
                        // inbox sections are ordered by their inbox category
                        if (f.getInboxCategory() == 2) {
                            p = 9;
                        } else if (f.getInboxCategory() == 3) {
                            p = 10;
                        } else if (f.getInboxCategory() == 4) {
                            p = 11;
                        } else if (f.getInboxCategory() == 5) {
                            p = 12;
                        }
                        break;
                    }
                }
                return p;
            }

            @Override
            public int compare(Folder lhs, Folder rhs) {
                // A null on either side compares as equal, so it stays where it is relative to the
                // other folder.
                if (lhs == null || rhs == null) {
                    return 0;
                }

                int left = getPriority(lhs);
                int right = getPriority(rhs);
                // Only two default-bucket folders are ordered by name; otherwise priority decides,
                // e.g. Inbox (0) versus "Work" (20) puts Inbox first. Equal non-default priorities
                // return 0, and because Collections.sort is stable they keep their input order.
                if (left == 20 && right == 20) {
                    return StringUtil.compareToIgnoreCase(lhs.getName(), rhs.getName(), true);
                } else {
                    return Ints.compare(left, right);
                }
            }

        };

        @Override
        public void applyInitSort(ArrayList<Folder> roots, boolean supportLocalized) {
            // Localized mode leaves the list in its given order; beginTree always passes false, so
            // it always sorts.
            if (supportLocalized) {

                return;
            }

            Collections.sort(roots, mSortComparator);
        }

        /**
         * Left empty, so roots keep the order they had in mAllData after applyInitSort.
         */
        @Override
        public void applySort(ArrayList<Folder> roots) {

        }

        public boolean isShowDraft() {
            return mShowDraft;
        }

        public void setShowDraft(boolean showDraft) {
            this.mShowDraft = showDraft;
        }
    }

    /**
     * Static fields are initialized before any instance exists, so this never starts as null; the
     * default SimpleTarget is one instance shared by every tree.
     */
    private Target mCallback = SIMPLE_TARGET;
    public static Target SIMPLE_TARGET = new SimpleTarget();
    private Filter mFilter;
    /**
     * Returned by endTree as the same list object, so a caller still holding it sees it cleared by
     * the next beginTree.
     */
    private ArrayList<FolderItem> mItems = new ArrayList<>();
    private ArrayList<Folder> mAllData = new ArrayList<>();
    /**
     * One instance reused for every parent lookup, which works because each filtered result is
     * copied into a list before setParent is called again.
     */
    private final SubFilter mSubFilter = new SubFilter();

    public RetrieveTree() {
        this(new SimpleFilter());
    }

    public RetrieveTree(Filter filter) {
        this.mFilter = filter;
    }

    /**
     * Returns null, not an empty list, when items is null or empty, yet the previous tree is
     * cleared in either case.
     */
    public List<Folder> beginTree(List<Folder> items, long accountId) {
        mItems.clear();
        mAllData.clear();
        ArrayList<Folder> roots = null;
        if (items != null && items.size() > 0) {

            mAllData.addAll(items);
            mCallback.applyInitSort(mAllData, false);

            final Function<Folder, Folder> rootFilter = mCallback.getRootFilter();

            Function<Folder,Folder> appliedRootFilter;
            // An account id of -1 keeps roots from every account; any other value also requires
            // the root's account id to match.
            if (accountId != -1){
                appliedRootFilter = new Function<Folder, Folder>() {
                    @Nullable
                    @Override
                    public Folder apply(Folder input) {
                        Folder f = rootFilter.apply(input);
                        if (f!=null && f.getAccountId() == accountId){
                            return f;
                        }
                        return null;
                    }
                };
            }else{
                appliedRootFilter = rootFilter;
            }

            // Lists.newArrayList copies the lazy filtered view right away, so later changes to
            // mAllData do not change the returned roots.
            roots = Lists.newArrayList(Iterables.filter(
                    Iterables.transform(mAllData,appliedRootFilter),Predicates.notNull()));

            mCallback.applySort(roots);
        }
        return roots;
    }

    /**
     * Rebuilds mAllData from existing items' folders, without the initial sort or an account
     * restriction.
     */
    ArrayList<Folder> beginTree(List<FolderItem> items) {
        mItems.clear();
        mAllData.clear();
        ArrayList<Folder> roots = null;
        if (items != null && items.size() > 0) {

            for (FolderItem item : items) {
                mAllData.add(item.getFolder());
            }

            roots = Lists.newArrayList(Iterables.filter(
                    Iterables.transform(mAllData,mCallback.getRootFilter()),Predicates.notNull()));
            mCallback.applySort(roots);
        }
        return roots;
    }

    /**
     * A root is its own root, so its root id is its own folder id and it sits at tree level 0.
     */
    public void processTree(Folder root, ArrayList<FolderItem> childItem) {
        long rootId = root.getId();
        FolderItem item = mCallback.createFolderItem(root, rootId, 0);
        item.setRootId(rootId);

        processTree(item, childItem);
    }

    public ArrayList<FolderItem> endTree() {
        return mItems;
    }

    public ArrayList<FolderItem> getLastTreeItems() {
        return mItems;
    }

    /**
     * The root is always added to mItems, and it is expanded only if the Filter matches, its
     * folder reports children and it allows tree retrieval.
     */
    private void processTree(FolderItem rootItem, ArrayList<FolderItem> childItem) {
        mItems.add(rootItem);
        if (mFilter.match(rootItem)) {
            if (rootItem.getFolder() != null && rootItem.getFolder().getHasChildren()) {
                if (rootItem.getRetrieveTree()) {
                    // childItem is scratch space supplied by the caller; it is seeded with only
                    // the root, so afterwards it holds just that root.
                    childItem.clear();
                    childItem.add(rootItem);

                    int unreadCount = recursiveSubFolder(rootItem, rootItem.getSubFolders(), childItem);

                    rootItem.setSubFolderUnreadCount(unreadCount);
                }
            }
        }
    }

    /**
     * Finds each listed parent's direct children by scanning mAllData and inserts them right after
     * that parent. Example: mItems [R] with children A and B gives [R, A, B]; if A has child A1,
     * the recursive call finds A at index 1 and inserts A1 at 2, giving [R, A, A1, B]. Every
     * descendant is appended to the root's subfolder list, is tagged with the root's id, and its
     * unread count is added to the returned total.
     */
    private int recursiveSubFolder(FolderItem root, List<Folder> parentItems, ArrayList<FolderItem> childItem) {
        int unreadCount = 0;
        for (FolderItem parentItem : childItem) {
            int index = mItems.indexOf(parentItem);
            int offset = index;

            mSubFilter.setParent(parentItem.getFolder().getId());

            final ArrayList<Folder> subItems = Lists.newArrayList(Iterables.filter(
                    Iterables.transform(mAllData,mSubFilter),Predicates.notNull()));

            if (subItems != null) {
                ArrayList<FolderItem> folderWithChild = new ArrayList<>();
                for (Folder subItem : subItems) {
                    FolderItem item = mCallback.createFolderItem(
                            subItem,
                            root.getFolder().getId(),
                            parentItem.getTreeLevel() + 1);
                    item.setRootId(root.getFolder().getId());

                    unreadCount += item.getFolder().getUnreadCount();
                    parentItems.add(item.getFolder());
                    // offset advances before each insert, so siblings land after the parent in
                    // mAllData order.
                    offset++;
                    mItems.add(offset, item);

                    // A new list is gathered and recursed on, so the list being iterated is never
                    // modified during the loop.
                    if (item.getFolder().getHasChildren() && item.getRetrieveTree() && mFilter.match(item)) {
                        folderWithChild.add(item);
                    }
                }

                if (!folderWithChild.isEmpty()) {
                    unreadCount += recursiveSubFolder(root, parentItems, folderWithChild);
                }
            }
        }

        return unreadCount;
    }

    /**
     * Joins only one level of parent: folder C under B under A gives "B/C", not "A/B/C". It falls
     * back to the bare name when the parent id is not among the loaded folders.
     */
    public String getFullName(Folder folder) {
        if (mAllData == null) {
            return null;
        }

        long parentUri = folder.getParent();
        if (parentUri <= 0) {
            return folder.getName();
        }

        Folder parent = getFolderByUri(parentUri);
        if (parent != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(parent.getName());
            sb.append("/");
            sb.append(folder.getName());
            return sb.toString();
        }

        return folder.getName();
    }

    /**
     * Matches on folder id by a linear scan and returns the first hit.
     */
    public Folder getFolderByUri(long uri) {
        if (mAllData == null) {
            return null;
        }

        final int size = mAllData.size();
        for (int i = 0; i < size; ++i) {
            final Folder f = mAllData.get(i);
            if (f != null && f.getId() == uri) {
                return f;
            }
        }

        return null;
    }

    /**
     * Returns the first folder of that type in mAllData order, which after beginTree(List<Folder>)
     * is the sorted order.
     */
    public Folder getFolderByType(int type) {
        if (mAllData == null) {
            return null;
        }

        final int size = mAllData.size();
        for (int i = 0; i < size; ++i) {
            final Folder f = mAllData.get(i);
            if (f != null && f.getType() == type) {
                return f;
            }
        }

        return null;
    }

    /**
     * Stays in effect for later trees built by this instance.
     */
    public void setTarget(Target callback) {
        mCallback = callback;
    }
}
