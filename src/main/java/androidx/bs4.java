package androidx;

/**
 * Reads bits high-first from a[b..a_5), with c as the bit offset within byte b. Bytes flagged by
 * c() are stepped over.
 */
public final class bs4 {
    public byte[] a;
    public int b;
    public int c;
    public int a_5;
    public bs4(byte[] data,int offset,int limit){
        this.a=data;
        this.b=offset;
        this.a_5=limit;
        c=0;
        g();
    }
    /**
     * Returns numBits bits as an unsigned value. Whole bytes are read first, then the remaining
     * bits.
     */
    public final int a(int numBits){
        if(numBits==0) {
            return 0;
        }
        int result=0;
        int byteCount=numBits/8;
        for(int i=0;i<byteCount;++i){
            int next=c(b+1)?b+2:b+1;
            int value;
            if(c!=0){
                value=((a[b]&255)<<c)|((a[next]&255)>>>(8-c));
            }
            else{
                value=a[b];
            }
            numBits-=8;
            result|=(255&value)<<numBits;
            b=next;
        }
        if(numBits>0){
            int end=c+numBits;
            byte mask=(byte)(255>>(8-numBits));
            int next=c(b+1)?b+2:b+1;
            if(end>8){
                result=(mask&(((255&a[next])>>(16-end))|((a[b]&255)<<(end-8))))|result;
                b=next;
            }
            else{
                result=(mask&((255&a[b])>>(8-end)))|result;
                if(end==8){
                    b=next;
                }
            }
            c=end%8;
        }
        g();
        return result;
    }

    public final void b(int numBits){
        int pos=b;
        b=numBits/8+pos;
        c=numBits%8+c;
        if(c>7){
            b++;
            c-=8;
        }
        while(true){
            pos++;
            if(pos>b)break;
            if(c(pos)){
                b++;
                pos+=2;
            }
        }
        g();
    }

    // an emulation prevention byte: 0x03 following two zero bytes
    public final boolean c(int index){
        return (2<=index&&index<a_5)&&a[index]==3&&a[index-2]==0&&a[index-1]==0;
    }

    public final boolean d(){
        int i=a(1);
        boolean set=false;
        if (i == 1) {
            set=true;
        }
        return set;
    }

    public final int e(){
        // Signed form of f(): 0→0, 1→1, 2→-1, 3→2, 4→-2.
        int sign,value=f();
        if(value % 2 == 0){
            sign=-1;
        }
        else{
            sign=1;
        }
        sign*=(1+value)/2;
        return sign;
    }

    /**
     * Counts zero bits up to a 1, then reads that many more bits. For 00111 that is 2 zeros and
     * suffix 3, giving 4-1+3=6.
     */
    public final int f(){
        int zeros=0,suffix=0;
        while(true){
            boolean bit=d();
            if(bit) {
                break;
            }
            else{
                ++zeros;
            }
        }

        if(zeros>0) suffix=a(zeros);

        return (1<<zeros)-1+suffix;
    }

    /**
     * Valid means inside the range, or exactly at a_5 with no bit offset. The result is passed to
     * dy0.g.
     */
    public final void g(){
        boolean valid;
        if(b>=0&&c>=0&&c<8){
            valid=b<a_5||(b==a_5&&c==0);
        }
        else{
            valid=false;
        }
        dy0.g(valid);
    }
}
