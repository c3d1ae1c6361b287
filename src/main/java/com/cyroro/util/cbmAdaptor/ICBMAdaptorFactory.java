package com.cyroro.util.cbmAdaptor;

/**
 * Factory that returns a concrete ICBMAdaptor chosen by adaptor id.
 */
public interface ICBMAdaptorFactory {

	/**
	 * 根据system中配置的JTANG_CBMAdaptorList.xml文件来获取CBMAdaptor的具体实现类
	 * @param adaptorId CBMAdaptor的Id
	 * @return CBMAdaptor的具体实现类
	 */
	ICBMAdaptor getCBMAdaptor(String adaptorId);
}
