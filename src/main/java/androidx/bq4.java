package androidx;

public final class bq4 implements aq4 {

    public final cq4 a;
    public final int a_5;

    public bq4(cq4 parent,int index){
        this.a=parent;
        this.a_5=index;
    }

    @Override
    public final void d(ql4 source,Object payload){
        int index=this.a_5;
        cq4 parent=this.a;
        // Until an error is stored, each callback copies the g() entries into a_10. It records the
        // first h() seen, and a later mismatch stores eq4(1).
        if(parent.a_5==null){
            int count=source.g();
            int i=0;
            while(true){
                eq4 error;
                if(i>=count){
                    if(parent.a_11==-1){
                        error=null;
                        parent.a_11=source.h();
                    }
                    else if(source.h()!=parent.a_11){
                        error=new eq4(1);
                    }
                    else{
                        error=null;
                    }
                    parent.a_5=error;
                    break;
                }
                source.d(i, parent.a_10);
                ++i;
            }
        }

        if (parent.a_5 == null) {
            // Only index 0's source and payload are forwarded, once every pending entry is
            // removed.
            parent.a_9.remove(parent.a_8[index]);
            if (index == 0) {
                parent.a_6 = source;
                parent.a_7 = payload;
            }

            // all sources have reported
            if (parent.a_9.isEmpty()) {
                parent.a.d(parent.a_6, parent.a_7);
            }
        }
    }
}
