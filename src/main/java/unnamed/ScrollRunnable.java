/*
 * Deferred step of an expand animation: it applies the owner's pivot, then scrolls the owner's
 * target view to the stored position.
 */
package unnamed;

class ScrollRunnable implements Runnable{
    final ExpandAnimationState owner;
    ScrollRunnable(ExpandAnimationState a){
        this.owner=a;
    }
    @Override
    public void run(){
        owner.applyPivot();
        owner.targetView.scrollTo(owner.targetScrollX,owner.targetScrollY);
    }
}
