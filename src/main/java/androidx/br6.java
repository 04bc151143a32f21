package androidx;

public class br6 implements x56{

    public br6(uq6 owner){
    }
    @Override
    public y56 a(Object value) throws Exception{
        Void input=(Void)value;
        y56 result=dy0.w(Boolean.TRUE);
        return result;
    }
}
