/*
 * Bit reader over a byte range that hides emulation prevention bytes from its callers: readBits
 * and skipBits step over them, and the Exp-Golomb readers are built on readBits. All reads share
 * byteOffset and bitOffset, and every move ends in assertValidOffset.
 */
package androidx;

/**
 * Reads bits high-first from data[byteOffset..byteLimit), with bitOffset as the bit offset within
 * byte byteOffset. Bytes flagged by shouldSkipByte() are stepped over.
 */
public final class ParsableNalUnitBitArray {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;
    public ParsableNalUnitBitArray(byte[] data,int offset,int limit){
        this.data=data;
        this.byteOffset=offset;
        this.byteLimit=limit;
        bitOffset=0;
        assertValidOffset();
    }
    /**
     * Returns numBits bits as an unsigned value. Whole bytes are read first, then the remaining
     * bits.
     */
    public final int readBits(int numBits){
        if(numBits==0) {
            return 0;
        }
        int result=0;
        int byteCount=numBits/8;
        for(int i=0;i<byteCount;++i){
            // next is the following byte, or the one after it when the following byte is an
            // emulation prevention byte, so a skipped byte never enters a result.
            int next=shouldSkipByte(byteOffset+1)?byteOffset+2:byteOffset+1;
            int value;
            if(bitOffset!=0){
                // An unaligned read takes the low bits of this byte and the high bits of the next.
                // For example, bitOffset 3 gives (b0<<3)|(b1>>>5), which is cut to 8 bits below.
                value=((data[byteOffset]&255)<<bitOffset)|((data[next]&255)>>>(8-bitOffset));
            }
            else{
                value=data[byteOffset];
            }
            numBits-=8;
            // numBits now counts the bits still to come, so each byte lands just above them;
            // reading 12 bits puts the first byte at bits 11 to 4.
            result|=(255&value)<<numBits;
            byteOffset=next;
        }
        if(numBits>0){
            int end=bitOffset+numBits;
            // mask keeps the low numBits bits, which is between 1 and 7 here; for example, 3 bits
            // gives 0b111.
            byte mask=(byte)(255>>(8-numBits));
            int next=shouldSkipByte(byteOffset+1)?byteOffset+2:byteOffset+1;
            // end above 8 means the bits run into the next byte; for example, bitOffset 6 with 4
            // bits takes 2 bits from each byte.
            if(end>8){
                result=(mask&(((255&data[next])>>(16-end))|((data[byteOffset]&255)<<(end-8))))|result;
                byteOffset=next;
            }
            else{
                result=(mask&((255&data[byteOffset])>>(8-end)))|result;
                if(end==8){
                    byteOffset=next;
                }
            }
            bitOffset=end%8;
        }
        assertValidOffset();
        return result;
    }

    public final void skipBits(int numBits){
        int pos=byteOffset;
        // The end position is computed first; the loop below then moves it one byte further for
        // each emulation prevention byte it crosses.
        byteOffset=numBits/8+pos;
        bitOffset=numBits%8+bitOffset;
        if(bitOffset>7){
            byteOffset++;
            bitOffset-=8;
        }
        while(true){
            pos++;
            if(pos>byteOffset)break;
            if(shouldSkipByte(pos)){
                byteOffset++;
                pos+=2;
            }
        }
        assertValidOffset();
    }

    // an emulation prevention byte: 0x03 following two zero bytes
    public final boolean shouldSkipByte(int index){
        return (2<=index&&index<byteLimit)&&data[index]==3&&data[index-2]==0&&data[index-1]==0;
    }

    public final boolean readBit(){
        int i=readBits(1);
        boolean set=false;
        if (i == 1) {
            set=true;
        }
        return set;
    }

    public final int readSignedExpGolombCodedInt(){
        // Signed form of readUnsignedExpGolombCodedInt(): 0→0, 1→1, 2→-1, 3→2, 4→-2.
        int sign,value=readUnsignedExpGolombCodedInt();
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
    public final int readUnsignedExpGolombCodedInt(){
        int zeros=0,suffix=0;
        while(true){
            boolean bit=readBit();
            if(bit) {
                break;
            }
            else{
                ++zeros;
            }
        }

        if(zeros>0) suffix=readBits(zeros);

        return (1<<zeros)-1+suffix;
    }

    /**
     * Valid means inside the range, or exactly at byteLimit with no bit offset. The result is
     * passed to StatusStrings.checkState.
     */
    public final void assertValidOffset(){
        boolean valid;
        if(byteOffset>=0&&bitOffset>=0&&bitOffset<8){
            // For example, with byteLimit 10, byte offset 10 and bit offset 0 is the valid end
            // after everything has been read, but byte offset 10 and bit offset 1 is not.
            valid=byteOffset<byteLimit||(byteOffset==byteLimit&&bitOffset==0);
        }
        else{
            valid=false;
        }
        StatusStrings.checkState(valid);
    }
}
